package app.repository

import app.model.Outcome

class RefreshExpirationDateLoader(
    private val repository: BankingReloadApis
) {
    suspend operator fun invoke() = safeCall {
        // Requests an account transfer for the configured user and keeps only its refresh
        // expiration date.
        val response = repository.identitiesApi.requestAccountTransfer(repository.config.userId)
        return@safeCall Outcome.Success(response.refreshExpirationDate)
    }
}
