package app.repository

import api.SevenbankReloadApi
import app.error.ApiErrorHandler

/**
 * Declares no members; only the error handler is passed to BaseRepository.
 */
class SevenBankRepository(
    private val sevenBankApi: SevenbankReloadApi,
    private val apiErrorHandler: ApiErrorHandler,
) : BaseRepository(apiErrorHandler) {
}
