/*
 * Sends the new password with the recovery token to reset it, ignores the call's return value, and
 * reports SessionState.Idle once the call completes.
 */
package app.repository

import app.model.SessionState
import values.Password
import jp.elrirel.wallet.data.remote.models.ResetPasswordRequest

class ResetPasswordCoroutine(
	private val resetForm: Password,
	private val repository: UserRepository,
	private val recoveryPasswordToken: String,
) : suspend () -> SessionState {
	override suspend fun invoke(): SessionState {
		val r = ResetPasswordRequest(password = resetForm.value)
		repository.recoveriesApi.resetPassword(
			token = recoveryPasswordToken,
			body = r,
		)
		return SessionState.Idle
	}
}
