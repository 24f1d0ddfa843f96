/*
 * Reads the Proost registration status for the configured user id from the repository's API. It
 * turns the reply into a ProostStatus of two small integer codes and three optional times. A
 * non-2xx reply throws HttpException.
 */
package app.repository

import app.model.Outcome
import app.model.ProostStatus
import jp.elrirel.wallet.data.remote.models.ConfirmProostRegisterResponse
import retrofit2.HttpException

class ProostRegisterStatusCoroutine(
    private val repository: app.repository.ProostRepository
) : suspend () -> Outcome<ProostStatus> {
    override suspend fun invoke(): Outcome<ProostStatus> {
        val response = repository.api.confirmRegister(repository.config.userId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A null body makes this cast throw.
        val body = response.body() as ConfirmProostRegisterResponse
        // The when covers all four statuses, numbered 1 to 4 in this order, so REJECTED gives 3.
        val registerState = when (body.status) {
            ConfirmProostRegisterResponse.Status.UNREGISTERED -> 1
            ConfirmProostRegisterResponse.Status.UNDER_EXAMINATION -> 2
            ConfirmProostRegisterResponse.Status.REJECTED -> 3
            ConfirmProostRegisterResponse.Status.REGISTERED -> 4
        }
        // Unknown request types fall back to 1
        val requestType = when (body.reExaminationStatus) {
            1L -> 1
            2L -> 2
            3L -> 3
            else -> 1
        }
        // Missing times stay null, and present ones go through toZonedDateTime.
        val status = ProostStatus(
            registerState,
            requestType,
            body.graceUntil?.toZonedDateTime(),
            body.requestedAt?.toZonedDateTime(),
            body.acceptedAt?.toZonedDateTime()
        )
        return Outcome.Success(status)
    }
}
