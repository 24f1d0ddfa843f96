/*
 * Singleton repository exposing the injected MynapointApi, with the encrypted preferences handed
 * to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.MynapointApi
import app.secure.AppPreferences

@Singleton
class MynapointRepository @Inject constructor(
    val mynapointApi: MynapointApi,
    encryptedPrefs: AppPreferences,
) : BaseRepository(encryptedPrefs)
