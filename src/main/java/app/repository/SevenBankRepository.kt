package app.repository

import api.SevenbankReloadApi
import app.error.ApiErrorHandler

/**
 * Declares no members; only the error handler is passed to BaseRepository.
 */
class SevenBankRepository(
    val sevenBankApi: SevenbankReloadApi,
    val apiErrorHandler: ApiErrorHandler,
) : BaseRepository(apiErrorHandler) {
}
