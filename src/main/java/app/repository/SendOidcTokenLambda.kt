/*
 * Passes the OIDC code and state to the auth token endpoint and returns SessionState.Idle when the
 * response succeeds. Otherwise it throws HttpException, and the response body is never read.
 */
package app.repository

import app.model.NorsariaOidcLoginAuthParam
import app.model.SessionState
import retrofit2.HttpException

suspend fun sendOidcToken(repository: NorsariaRepository, request: NorsariaOidcLoginAuthParam): SessionState {
    val result = repository.norsariaApi.getNorsariaAuthToken(
        code = request.code,
        state = request.state
    )
    if (!result.isSuccessful) {
        throw HttpException(result)
    }
    return SessionState.Idle
}
