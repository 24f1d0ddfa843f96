/*
 * Registers participation in a rally. Any non-success status throws HttpException; otherwise the
 * result is Idle and the body is ignored.
 */
package app.repository

import app.model.SessionState
import retrofit2.HttpException

suspend fun participate(
    repository: RallyRepository,
    rallyId: Long,
    accessToken: AccessToken,
): SessionState.Idle {
    val response = repository.api.participateRally(accessToken.value, rallyId)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    return SessionState.Idle
}
