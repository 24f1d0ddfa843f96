package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Holds Moshi and an OkHttpClient; prefs are passed only to BaseRepository.
 */
class HttpRepository(
    private val moshi: Moshi,
    prefs: AppPreferences,
    private val okHttpClient: OkHttpClient,
) : BaseRepository(prefs)
