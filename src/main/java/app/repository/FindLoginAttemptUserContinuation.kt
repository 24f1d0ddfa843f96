/*
 * Checks an email and password with the sessions API, sending popinfoIdProvider.popinfoId2 and the
 * Android platform along with them. It reports whether the account has a phone number, together
 * with the attempt's wallet number.
 */
package app.repository

import values.Email
import app.model.LoginAttemptUser
import app.model.Outcome
import values.Password
import jp.elrirel.wallet.data.remote.models.Body5

suspend fun AuthRepository.findLoginAttemptUser(email: Email, password: Password): Outcome<LoginAttemptUser> {
        return sessionsApi
            .confirmPhone(Body5(email.address, popinfoIdProvider.popinfoId2, Body5.Platform.ANDROID, password.value))
            .let {
                res -> return Outcome.Success(
                    LoginAttemptUser(
                        hasPhoneNumber = res.hasPhoneNumber,
                        attemptWalletNo = res.walletNo,
                    )
                )
            }
    }
