package app.repository

import app.mapper.toIdentityDomain
import app.model.Outcome
import app.model.TransferRequest

suspend fun findTransferRequest(
    repository: TransferRepository,
    accessToken: String,
    companyCode: String,
): Outcome<TransferRequest> {
    val response = repository.transfersApi.getTransferInfo(accessToken, companyCode)
    val identity = response.toIdentity.toIdentityDomain()
    // A missing amount becomes 0 and the billing id starts as null; the wallet number is the
    // receiver's.
    return Outcome.Success(
        TransferRequest(
            walletNo = response.toIdentity.walletNo,
            identity = identity,
            amount = response.amount ?: 0,
            message = response.description,
            billingId = null,
        ),
    )
}
