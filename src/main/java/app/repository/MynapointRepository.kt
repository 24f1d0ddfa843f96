package app.repository

import api.MynapointApi
import app.secure.AppPreferences

/**
 * Exposes mynapointApi publicly; the preferences go to BaseRepository.
 */
class MynapointRepository(
    val mynapointApi: MynapointApi,
    encryptedPrefs: AppPreferences,
) : BaseRepository(encryptedPrefs)
