/*
 * Singleton holding the phone authentication and identity APIs and a Retrofit instance, and
 * passing the session settings to its base repository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.PopinfoIdProvider
import api.IdentityApi
import api.PhoneAuthApi
import app.secure.AppPreferences
import retrofit2.Retrofit

@Singleton
class PhoneAuthRepository @Inject constructor(
    val session: AppPreferences,
    val context: PopinfoIdProvider,
    val retrofit: Retrofit,
    val authsApi: PhoneAuthApi,
    val identitiesApi: IdentityApi,
) : BaseRepository(session) {
    /**
     * This is null until set, and verifyOnLoginContinuation throws ProgramBugException while it is
     * still null.
     */
    var authTransactionId: String? = null
}
