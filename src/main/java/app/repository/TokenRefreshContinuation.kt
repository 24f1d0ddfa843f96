/*
 * Refreshes the session with the stored reauth token, saves the new JWT, reauth token and wallet
 * number, then applies the resulting identity to the session.
 */
package app.repository

import api.SessionApi
import app.mapper.toIdentityDomainWithDevice
import app.model.Outcome
import app.secure.getStringOrNull
import jp.elrirel.wallet.data.remote.models.SessonRefreshRequest
import retrofit2.HttpException

suspend fun AuthRepository.tokenRefresh(): Outcome<Boolean> {
    val reauthToken = preferences.encryptedPrefs.getStringOrNull(preferences.reauthTokenKey) ?: ""
    val sessionData = SessonRefreshRequest(
        popinfoId = popinfoIdProvider.popinfoId2,
        reauthToken = reauthToken,
        platform = SessonRefreshRequest.Platform.ANDROID
    )
    val response =
        retrofit.create(SessionApi::class.java).refreshSession(sessionData)
    if (response.isSuccessful()) {
        // The JWT is saved before the body check, so it is kept even if a null body then throws.
        preferences.setJwtOathToken(response.raw().headers["Authorization"])
        val body = response.body() ?: throw HttpException(response)
        preferences.setReauthToken(body.reauthToken)
        preferences.encryptedPrefs.putString(
            preferences.myWalletNoKey,
            body.identity.walletNo
        )
        val identity = body.identity.toIdentityDomainWithDevice(popinfoIdProvider.popinfoId2)
        SessionRepository.applySession(this, identity)
        // The result only says whether the refreshed identity has an email.
        return Outcome.Success(identity.hasEmail())
    }
    throw HttpException(response)
}
