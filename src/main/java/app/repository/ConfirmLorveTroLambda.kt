/*
 * Sends an identity-cancel confirmation for the stored user ID and wraps the returned message in
 * Success.
 */
package app.repository

import app.model.Outcome

suspend fun confirmLorveTro(repository: SessionRepository): Outcome<String> {
    val userId = repository.preferences.userId
    val status = repository.identitiesApi.confirmIdentityCancel(userId)
    return Outcome.Success(status.message)
}
