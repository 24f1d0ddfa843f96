/*
 * Singleton giving callers a shared Moshi instance and OkHttpClient, while the preferences go only
 * to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

@Singleton
class HttpClientHolder @Inject constructor(
    val moshi: Moshi,
    prefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(prefs)
