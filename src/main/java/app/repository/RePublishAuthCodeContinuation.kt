/*
 * Asks for a new auth code for an Android device, using the republish token and device identity
 * number. It returns a LoginAuthentication that keeps the email, password and device number but
 * carries the republishing token from the response. A null deviceIdentityNo throws before any
 * request is sent.
 */
package app.repository

import app.model.LoginAuthentication
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Body3

class RePublishAuthCodeContinuation(
    private val credentials: LoginAuthentication,
    private val repository: AuthRepository,
) : suspend () -> Outcome<LoginAuthentication> {
    override suspend fun invoke(): Outcome<LoginAuthentication> {

        val body = Body3(
            credentials.republishToken,
            credentials.deviceIdentityNo!!,
            Body3.Platform.ANDROID,
        )

        val authCode = repository.sessionsApi.republishAuthCode(body)

        val authentication = LoginAuthentication(
            credentials.email,
            credentials.password,
            credentials.deviceIdentityNo!!,
            authCode.republishingToken,
        )

        return Outcome.Success(authentication)
    }
}
