/*
 * Logs in with email and password and stores the new session. The Authorization header, reauth
 * token and wallet number go into preferences, a wallet refresh is flagged, and the identity is
 * mapped to a domain user and passed to SessionRepository.applySession.
 */
package app.repository

import timber.log.Timber
import api.SessionApi
import values.Email
import values.Password
import jp.elrirel.wallet.data.remote.models.Credential
import app.mapper.toIdentityDomainWithDevice
import app.model.SessionState
import retrofit2.HttpException

class DirectLoginAction(
    private val repository: AuthRepository,
    private val credentials: Email,
    private val loginParams: Password
) {
    suspend operator fun invoke() = safeCall {
        val email = credentials.address
        val password = loginParams.value

        val loginResponse = repository.retrofit.create(SessionApi::class.java).login(
            body = Credential(
                email = email,
                platform = Credential.Platform.ANDROID,
                popinfoId = repository.popinfoIdProvider.popinfoId2,
                password = password
            )
        )
        // A failed response throws here, before anything is written to preferences.
        if (!loginResponse.isSuccessful) {
            throw HttpException(loginResponse)
        }
        Timber.d("ログインに成功しました。jwtトークンを再設定します。")
        repository.preferences.setJwtOathToken(loginResponse.raw().header("Authorization"))
        // A successful response with no body throws here, after the Authorization header has
        // already been saved; the later !! depends on this check.
        loginResponse.body() ?: throw HttpException(loginResponse)
        repository.preferences.setReauthToken(loginResponse.body()?.reauthToken ?: "")
        repository.preferences.encryptedPrefs.putString(
            repository.preferences.myWalletNoKey,
            loginResponse.body()?.identity?.walletNo
        )
        repository.preferences.setRefreshWalletNeeded(true)
        val user = loginResponse.body()!!.identity.toIdentityDomainWithDevice(repository.popinfoIdProvider.popinfoId2)
        SessionRepository.applySession(repository, user)
        return@safeCall SessionState.Idle
    }
}
