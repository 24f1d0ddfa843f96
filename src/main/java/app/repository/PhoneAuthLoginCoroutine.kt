/*
 * Completes a phone-call login using the transaction id stored earlier. It sends that id with the
 * platform and device id, saves the returned JWT and reauth token, and writes the user's identity
 * into encrypted preferences. Session.Idle means all storage finished.
 */
package app.repository

import api.SessionApi
import logging.Logger2
import app.mapper.toUserIdentityDomain
import app.model.ProgramBugException
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.Body4
import retrofit2.HttpException

suspend fun PhoneAuthRepository.login(): SessionState.Idle {
    // Precondition: authTransactionId must be set before login runs, otherwise a
    // ProgramBugException is thrown.
    val authTransactionId = authTransactionId
        ?: throw ProgramBugException("着信認証トランザクションIDがnullの状態でログイン実行されています。")
    val request = Body4(
        phoneTransactionId = authTransactionId,
        platform = Body4.Platform.ANDROID,
        deviceIdentityNumber = context.popinfoId2
    )
    val api = retrofit.create(SessionApi::class.java)
    val response = api.requestPhoneLogin(request)
    Logger2.log("ログインに成功しました。jwtトークンを再設定します。")
    // The Authorization header is stored before the body is checked, so it is saved even when a
    // missing body throws next.
    session.setJwtOathToken(response.raw().headers["Authorization"])
    val body = response.body() ?: throw HttpException(response)
    session.setReauthToken(body.reauthToken)
    body.identity.run {
        // The wallet number is saved and a wallet refresh is flagged for later.
        session.encryptedPrefs.putString(session.myWalletNoKey, this.walletNo)
        session.setRefreshWalletNeeded(true)
        toUserIdentityDomain().also { user ->
            with(session) {
                encryptedPrefs.putLong(user.id, userIdKey)
                // The health-care id and both health-care dates are reset on every login.
                encryptedPrefs.putLong(healthCareIdDefault, healthCareIdKey)
                encryptedPrefs.putLong(0L, healthCareLocalLatestUpdateDateKey)
                encryptedPrefs.putLong(0L, healthCareUseStartDateKey)
                encryptedPrefs.putBoolean(userVerifiedKey, user.isVerified)
                encryptedPrefs.putString(nicknameKey, user.nickname)
                encryptedPrefs.putBoolean(userStatusIsActiveKey, user.isValid())
            }
        }
        return SessionState.Idle
    }
}
