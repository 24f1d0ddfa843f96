package app.repository

import api.SevenbankReloadApi
import app.secure.AppPreferences

/**
 * Declares no members; only the error handler is passed to BaseRepository.
 */
class SevenBankRepository(
    val sevenBankApi: SevenbankReloadApi,
    val apiErrorHandler: AppPreferences,
) : BaseRepository(apiErrorHandler) {
}
