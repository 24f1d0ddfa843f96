/*
 * Promotes the stored user's identity using the given email address, then reports the idle state
 * without reading the call's result.
 */
package app.repository

import values.Email
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.PromoteIdentityRequest

internal suspend fun registerAccountByPromoteContinuation(
    email: Email,
    repo: UserRepository
) : SessionState {
    repo.identitiesApi.promoteIdentity(repo.prefs.userId, PromoteIdentityRequest(email.address))
    return SessionState.Idle
}
