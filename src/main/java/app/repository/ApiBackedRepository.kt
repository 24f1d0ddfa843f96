package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BraveLorApi
import app.secure.AppPreferences

/**
 * Adds only the api dependency; preferences go to BaseRepository.
 */
@Singleton
class ApiBackedRepository @Inject constructor(
    val api: BraveLorApi,
    sharedPrefs: AppPreferences,
) : BaseRepository(sharedPrefs) {

}
