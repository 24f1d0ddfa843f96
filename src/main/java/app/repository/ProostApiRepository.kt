/*
 * Singleton exposing ProostApi and the app preferences, which are also passed to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.ProostApi
import app.secure.AppPreferences

@Singleton
class ProostApiRepository @Inject constructor(
    val api: ProostApi,
    val config: AppPreferences,
) : BaseRepository(config)
