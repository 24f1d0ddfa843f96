package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Holds Moshi and an OkHttpClient; prefs are passed only to BaseRepository.
 */
class HttpRepository(
    val moshi: Moshi,
    prefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(prefs)
