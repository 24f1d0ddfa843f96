/*
 * Holds the bank reload API and app preferences as one injected singleton repository over
 * BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BankReloadApi
import app.secure.AppPreferences

@Singleton
class ApiRepository @Inject constructor(
    val api: BankReloadApi,
    val apiClient: AppPreferences,
) : BaseRepository(apiClient)
