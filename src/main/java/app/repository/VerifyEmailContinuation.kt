/*
 * Sends the given string as the token of an email-address verification request and returns Idle
 * once the call completes, without inspecting the response.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.VerifyTokenForEmailAddressRequest

class VerifyEmailContinuation(
    private val email: String,
    private val repository: UserRepository,
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState {

        val body = VerifyTokenForEmailAddressRequest(token = email)

        repository.identityUtilsApi.verifyEmailAddress(body)

        return SessionState.Idle
    }
}
