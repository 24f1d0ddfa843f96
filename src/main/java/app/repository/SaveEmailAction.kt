/*
 * Sends the given email address as the identity email for the user id held in preferences. It
 * returns SessionState.Idle once that call completes without throwing.
 */
package app.repository

import values.Email
import jp.elrirel.wallet.data.remote.models.AddNewEmailAddressRequest
import app.model.SessionState

class SaveEmailAction(
    private val request: Email,
    private val repository: UserRepository
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState = safeCall {
        val request2 = AddNewEmailAddressRequest(request.address)
        repository.identityUtilsApi.updateIdentityEmail(repository.prefs.userId, request2)
        return@safeCall SessionState.Idle
    }
}
