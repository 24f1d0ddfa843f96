/*
 * A singleton holding the shared Moshi and OkHttpClient, with the preferences passed on to
 * BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

@Singleton
class HttpRepository @Inject constructor(
    val moshi: Moshi,
    prefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(prefs)
