/*
 * Calls requestAccountTransfer for the configured user id and returns the response's
 * refreshExpirationDate as Outcome.Success.
 */
package app.repository

import app.model.Outcome
import org.threeten.bp.ZonedDateTime

class RefreshExpirationDateLoader(
    private val repository: BankingReloadApis
) : suspend () -> Outcome<ZonedDateTime> {
    override suspend fun invoke(): Outcome<ZonedDateTime> = safeCall {
        val response = repository.identitiesApi.requestAccountTransfer(repository.config.userId)
        return@safeCall Outcome.Success(response.refreshExpirationDate)
    }
}
