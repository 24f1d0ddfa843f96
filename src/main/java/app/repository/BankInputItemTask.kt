/*
 * Loads which input items a bank account needs and turns them into a BankInputItem. Given a
 * session token, it asks the owner's api for the account's input items. It throws HttpException on
 * a non-successful response. Otherwise it copies the body's bank code and four flags into the
 * model, adds the branch code given at construction and returns it in Outcome.Success.
 */
package app.repository

import app.model.BankInputItem
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.GetBankPayAccountInputItemResponse
import retrofit2.HttpException

class BankInputItemTask(
    private val owner: BankPayReloadRepository,
    private val accountId: String,
    private val branchCode: String,
) : suspend (AccessToken) -> Outcome<BankInputItem> {
    override suspend fun invoke(sessionToken: AccessToken): Outcome<BankInputItem> {
        val item = owner.api.getAccountInputItem(sessionToken.value, accountId)
        // Failures reach the caller as a thrown exception rather than as an Outcome, so callers
        // must catch HttpException.
        if (!item.isSuccessful) {
            throw HttpException(item)
        }
        // The cast expects a body on success; a null body fails the cast and throws.
        with(item.body() as GetBankPayAccountInputItemResponse) {
            // The last four constructor arguments are all null.
            BankInputItem(
                bankCode = bankCode,
                branchCode = branchCode,
                needBranchCode = branchCodeFlag,
                needDepositType = depositTypeFlag,
                needAccountNumber = accountNumberFlag,
                needAccountName = accountNameFlag,
                depositType = null,
                accountNumber = null,
                accountName = null,
                accountLabel = null,
            )
        }.let {
            return Outcome.Success(it)
        }
    }
}
