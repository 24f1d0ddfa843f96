/*
 * Singleton repository that exposes the reload API and passes its preferences to the base
 * repository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.SevenbankReloadApi
import app.secure.AppPreferences

@Singleton
class SevenBankRepository @Inject constructor(
    val sevenBankApi: SevenbankReloadApi,
    val apiErrorHandler: AppPreferences,
) : BaseRepository(apiErrorHandler) {
}
