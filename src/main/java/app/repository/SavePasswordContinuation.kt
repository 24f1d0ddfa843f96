/*
 * Changes the user's password through the identity utilities API for the stored user id. It
 * returns the idle state once the call returns without throwing.
 */
package app.repository

import values.Password
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.UpdateIdentityPasswordRequest

suspend fun UserRepository.savePassword(
        password: Password,
        passwordConfirmation: Password
    ): SessionState {
        identityUtilsApi.updateIdentityPassword(
            userId = prefs.userId,
            body = UpdateIdentityPasswordRequest(
                oldPassword = password.value,
                newPassword = passwordConfirmation.value,
            ),
        ).let {
            SessionState.Idle.let { sessionState -> return sessionState }
        }
    }
