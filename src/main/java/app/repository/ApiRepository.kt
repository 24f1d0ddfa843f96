package app.repository

import api.BankReloadApi
import app.secure.AppPreferences

/**
 * Exposes BankReloadApi directly; the preferences object is handed to BaseRepository.
 */
class ApiRepository(
    val api: BankReloadApi,
    val apiClient: AppPreferences,
) : BaseRepository(apiClient)
