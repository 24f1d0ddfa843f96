/*
 * After a forced PIN reset on the server, clears the reset-needed flag and stores the new PIN in
 * encrypted preferences.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.ResetPasswordForceRequest

class SavePinCodeFromResetCoroutine(
	private val repository: AppSettingRepository,
	private val pinCode: String,
) : suspend () -> SessionState {
	override suspend fun invoke(): SessionState {
		val req =
			ResetPasswordForceRequest(
				popinfoId = repository.timeZone.popinfoId2,
			)

		val userId = repository.prefs.userId
		repository.recoveriesApi.forceResetPin(userId, req)

		// Prefs are written only after the API call returns, so a thrown error leaves the reset
		// flag set and the old PIN kept.
		repository.prefs.apply {
			encryptedPrefs.putBoolean(needPincodeResetKey, false)
			encryptedPrefs.putString(pincodeKey, pinCode)
		}
		return SessionState.Idle
	}
}
