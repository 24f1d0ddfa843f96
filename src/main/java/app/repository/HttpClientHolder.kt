package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Bundles one Moshi instance and one OkHttpClient with the app preferences.
 */
class HttpClientHolder(
    val moshi: Moshi,
    prefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(prefs)
