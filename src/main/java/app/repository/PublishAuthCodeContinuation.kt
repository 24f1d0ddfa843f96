/*
 * Asks the sessions API to issue a login auth code for an email and password, then returns the
 * credentials with the device id and the republishing token from the response.
 */
package app.repository

import values.Email
import values.Password
import app.model.LoginAuthentication
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Body2

suspend fun AuthRepository.publishAuthCode(
    email: Email,
    password: Password
): Outcome<LoginAuthentication> {

    val res = sessionsApi.requestAuthCode(
        Body2(
            email = email.address,
            deviceIdentityNumber = popinfoIdProvider.popinfoId2,
            platform = Body2.Platform.ANDROID,
            password = password.value
        )
    )

    // The device id is read from popinfoIdProvider a second time here, so it matches the one sent
    // only if the provider returns the same value both times.
    return Outcome.Success(
        LoginAuthentication(
            email = email,
            password = password,
            deviceIdentityNo = popinfoIdProvider.popinfoId2,
            republishToken = res.republishingToken
        )
    )
}
