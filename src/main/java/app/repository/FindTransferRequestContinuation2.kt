/*
 * Fetches a transfer by id and maps it to a transfer request. A non-2xx response is thrown as an
 * HttpException instead of being returned as an outcome.
 */
package app.repository

import app.model.Outcome
import app.mapper.toIdentityDomain
import app.model.TransferRequest
import jp.elrirel.wallet.data.remote.models.GetTransferInfoNorsariaResponse
import retrofit2.HttpException

internal suspend fun findTransferRequestContinuation2(
    transferId: String,
    norsariaRepository: NorsariaRepository
) : Outcome<TransferRequest> {
    val response = norsariaRepository.transfersApi.getTransferInfoNorsaria(transferId)
    if (!response.isSuccessful) {
        // HttpException keeps the response, so callers can read the status code and the error
        // body.
        throw HttpException(response)
    } else {
        // Casting with as rather than as? means that an absent body raises an exception instead of
        // yielding null.
        val result = response.body() as GetTransferInfoNorsariaResponse
        // walletNo is filled from the payee identity's wallet number, not from the argument; a
        // null amount becomes 0.
        return Outcome.Success(
            TransferRequest(
                walletNo = result.toIdentity.walletNo,
                identity = result.toIdentity.toIdentityDomain(),
                amount = result.amount ?: 0L,
                message = result.description,
                billingId = result.billingId
            )
        )
    }
}
