package app.repository

import api.BraveLorApi
import app.secure.AppPreferences

/**
 * Adds only the api dependency; preferences go to BaseRepository.
 */
class ApiBackedRepository(
    val api: BraveLorApi,
    sharedPrefs: AppPreferences,
) : BaseRepository(sharedPrefs) {

}
