/*
 * Fetches household accountant data for one account from a start date, using the access token
 * passed to invoke, and wraps the history repository's result in Outcome.Success.
 */
package app.repository

import app.model.Outcome

class HouseholdAccountantsCoroutine(
    private val repository: app.repository.TransactionHistoryRepository,
    private val fromDate: org.threeten.bp.ZonedDateTime,
    private val accountId: Long
) {
    suspend operator fun invoke(accessToken: AccessToken) = Outcome.Success(
        repository.historyRepository.findHouseholdAccountants(accessToken.value, fromDate, accountId)
    )
}
