/*
 * Singleton repository holding the injected Moshi instance and OkHttp client, with the preferences
 * passed on to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

@Singleton
class HttpRepository2 @Inject constructor(
    val moshi: Moshi,
    encryptedPrefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(encryptedPrefs)
