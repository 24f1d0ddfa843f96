package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Holds Moshi and an OkHttpClient; the preferences go to BaseRepository.
 */
class HttpRepository2(
    val moshi: Moshi,
    encryptedPrefs: AppPreferences,
    val okHttpClient: OkHttpClient,
) : BaseRepository(encryptedPrefs)
