/*
 * Registers a proost token for the configured user through the API and reports Idle;
 * RegisterProostContinuation holds the id so the call runs as a no-argument suspend step.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RegisterProostInfoRequest
import retrofit2.HttpException

suspend fun ProostRepository.register(
    proostId: String
): SessionState {
    val res = api.registerProost(
        userId = config.userId,
        registerProostInfoRequest = RegisterProostInfoRequest(
            proostToken = proostId
        )
    )
    // A non-successful HTTP response is thrown as HttpException, so Idle is returned only after a
    // successful registration.
    if (!res.isSuccessful)
        throw HttpException(res)
    return SessionState.Idle
}

/** The identification (proost id) registration step run through execWithComplete. */
class RegisterProostContinuation(
    private val repository: ProostRepository,
    private val proostId: String
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState = repository.register(proostId)
}
