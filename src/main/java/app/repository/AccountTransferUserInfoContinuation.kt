/*
 * Fetches the session user's account transfer data from the gateway API and wraps it as a
 * successful Outcome. AccountTransferUserInfoContinuation exposes this as a no-argument suspend
 * function. A non-successful HTTP response throws HttpException rather than returning a failed
 * Outcome.
 */
package app.repository

import app.model.AccountTransferUserInfo
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.AccountTransferUser
import retrofit2.HttpException

suspend fun RealTimeBankReloadRepository.getAccountTransferUserInfo(): Outcome<AccountTransferUserInfo> {
    val userId = session.userId
    val response = gwApi.getAccountTransferUser(userId)

    if (!response.isSuccessful) {
        throw HttpException(response)
    }

    // The cast throws if a successful response carries a null body.
    val r = response.body() as AccountTransferUser

    // Two fields are renamed here: agencyTransactionCode becomes agencyTransactionNumber, and
    // generateCode becomes hashPassword.
    return Outcome.Success(
        AccountTransferUserInfo(
            companyCode = r.companyCode,
            customerCode = r.customerCode,
            serviceCode = r.serviceCode,
            agencyTransactionDate = r.agencyTransactionDate,
            agencyTransactionTime = r.agencyTransactionTime,
            agencyTransactionNumber = r.agencyTransactionCode,
            kanaName = r.kanaName,
            birthDate = r.birthDate,
            viewPattern = r.viewPattern,
            hashPassword = r.generateCode
        )
    )
}

/** The real-time account transfer user info step run through execWithResult. */
class AccountTransferUserInfoContinuation(
    private val repository: RealTimeBankReloadRepository
) : suspend () -> Outcome<AccountTransferUserInfo> {
    override suspend fun invoke(): Outcome<AccountTransferUserInfo> = repository.getAccountTransferUserInfo()
}
