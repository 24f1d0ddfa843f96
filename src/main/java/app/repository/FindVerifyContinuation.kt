/*
 * Fetches the identity verification URL and returns it as a success outcome, with an empty string
 * when the response has none.
 */
package app.repository

import app.model.Outcome
import app.model.VerifyUrl

internal suspend fun findVerifyContinuation(
    repo: UserRepository
): Outcome<VerifyUrl> {
    val response = repo.identificationApi.getIdentification()
    return Outcome.Success(
        VerifyUrl(
            url = response.url ?: ""
        )
    )
}
