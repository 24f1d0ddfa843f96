/*
 * Singleton holding the health APIs, the HTTP client and the JSON adapter, and passing the session
 * settings to its base repository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.HealthcareApi
import api.UserAttributeApi
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

@Singleton
class HealthcareUserRepository @Inject constructor(
    val session: AppPreferences,
    val healthcareApi: HealthcareApi,
    val userAttributeApi: UserAttributeApi,
    val okHttpClient: OkHttpClient,
    val moshi: Moshi,
) : BaseRepository(session) {
    /** The settings, under the name the health screens read them by. */
    val preferences: AppPreferences get() = session


    /**
     * These are plain HTTP status codes that callers compare responses against; both 404 fields
     * hold the same value.
     */
    val statusNotFound404 = 404
    val secondStatusNotFound404 = 404
    val statusConflict409 = 409
}
