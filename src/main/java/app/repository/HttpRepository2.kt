package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Holds Moshi and an OkHttpClient; the preferences go to BaseRepository.
 */
class HttpRepository2(
    private val moshi: Moshi,
    encryptedPrefs: AppPreferences,
    private val okHttpClient: OkHttpClient,
) : BaseRepository(encryptedPrefs)
