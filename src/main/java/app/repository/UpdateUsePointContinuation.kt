/*
 * Tells the identities API whether the current user spends points, sending 1 for true and 0 for
 * false, then returns Idle.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.UpdatePointUseInfoByIDRequest

suspend fun UserRepository.updateUsePoint(
    usePoint: Boolean
): SessionState {
    identitiesApi.usePoint(
        userId = prefs.userId,
        updatePointUseInfoByIDRequest = UpdatePointUseInfoByIDRequest(
            usePoint = if (usePoint) 1L else 0L
        )
    )
    return SessionState.Idle
}
