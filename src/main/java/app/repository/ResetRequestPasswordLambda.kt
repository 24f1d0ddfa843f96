/*
 * Sends a password reset request carrying the email address and returns SessionState.Idle. The
 * call's return value is not read.
 */
package app.repository

import app.model.SessionState
import values.Email
import jp.elrirel.wallet.data.remote.models.PasswordResetRequest

suspend fun resetRequestPassword(email: Email, repository: UserRepository): SessionState {
    val request = PasswordResetRequest(
        email = email.address
    )
    repository.recoveriesApi.requestPasswordReset(request)
    return SessionState.Idle
}
