package app.repository

import api.HealthcareApi
import api.UserAttributeApi
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

class HealthcareUserRepository(
    private val session: AppPreferences,
    private val healthcareApi: HealthcareApi,
    private val userAttributeApi: UserAttributeApi,
    private val okHttpClient: OkHttpClient,
    private val moshi: Moshi,
) : BaseRepository(session) {

    /**
     * Both 404 fields hold the same value, so either one matches a not-found status.
     */
    val statusNotFound404 = 404
    val secondStatusNotFound404 = 404
    val statusConflict409 = 409
}
