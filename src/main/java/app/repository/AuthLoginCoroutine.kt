/*
 * Logs a user in with a login id and the device identity number through the session API built from
 * the repository's Retrofit instance, then stores what the reply carries. The steps run in a fixed
 * order. It builds the body and calls loginUser, then checks the status. It then saves the
 * Authorization header, the reauth token, the user id and the wallet refresh flag in the
 * repository's preferences. Last, it hands the mapped identity to SessionRepository.applySession.
 */
package app.repository

import api.SessionApi
import app.model.SessionState
import app.mapper.toUserIdentityDomain
import jp.elrirel.wallet.data.remote.models.Body1
import jp.elrirel.wallet.data.remote.models.LoginResponse1
import retrofit2.HttpException
import timber.log.Timber

class AuthLoginCoroutine(
    private val loginRequest: app.model.LoginAuthentication,
    private val loginId: String,
    private val repository: app.repository.AuthRepository
) : suspend () -> SessionState {
    /**
     * Throws HttpException on a non-2xx reply or an empty body. On success it stores the tokens,
     * user id and the wallet refresh flag, then returns Idle.
     */
    override suspend fun invoke(): SessionState {
        // The !! throws NullPointerException when deviceIdentityNo is null, before any request is
        // sent.
        val body = Body1(loginId, Body1.Platform.ANDROID, loginRequest.deviceIdentityNo!!)
        val response = repository.retrofit.create(SessionApi::class.java).loginUser(body)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        Timber.d("\u30ed\u30b0\u30a4\u30f3\u306b\u6210\u529f\u3057\u307e\u3057\u305f\u3002jwt\u30c8\u30fc\u30af\u30f3\u3092\u518d\u8a2d\u5b9a\u3057\u307e\u3059\u3002")
        repository.preferences.setJwtOathToken(response.headers()["Authorization"])
        val loginResponse: LoginResponse1 = response.body() ?: throw HttpException(response)
        repository.preferences.setReauthToken(loginResponse.reauthToken)
        val preferences = repository.preferences
        preferences.encryptedPrefs.putLong(loginResponse.identity.userId, preferences.userIdKey)
        preferences.setRefreshWalletNeeded(true)
        SessionRepository.applySession(repository, loginResponse.identity.toUserIdentityDomain())
        return SessionState.Idle
    }
}
