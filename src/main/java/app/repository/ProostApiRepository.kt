package app.repository

import api.ProostApi
import app.secure.AppPreferences

/**
 * Pairs ProostApi with the preferences that BaseRepository is built from.
 */
class ProostApiRepository(
    val api: ProostApi,
    val config: AppPreferences,
) : BaseRepository(config)
