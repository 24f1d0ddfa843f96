package app.repository

import app.mapper.toIdentityDomain
import app.model.Outcome
import app.model.TransferRequest

suspend fun findTransferRequest(
    repository: TransferRepository,
    accessToken: String,
    companyCode: String,
): Outcome<TransferRequest> {
    val response = repository.transferApi.getTransferInfo(accessToken, companyCode)
    val identity = response.toIdentity.toIdentityDomain()
    // A missing amount becomes 0 and memo starts as null; the transfer id is the receiver's wallet
    // number.
    return Outcome.Success(
        TransferRequest(
            transferId = response.toIdentity.walletNo,
            receiver = identity,
            amount = response.amount ?: 0,
            memoNote = response.description,
            memo = null,
        ),
    )
}
