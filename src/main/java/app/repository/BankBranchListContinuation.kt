/*
 * Fetches the branches of one bank by its code and turns each response entry into a BankBranch
 * that holds the branch code, branch name, kana name and bank code.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ListBankPayFinancialBranchesResponseInner
import jp.elrirel.wallet.model.BankBranch
import retrofit2.HttpException

suspend fun bankBranchList(
    repository: BankPayReloadRepository,
    code: String
): Outcome<List<BankBranch>> {
    val api = repository.api

    val response = api.listFinancialBranches(
        code, null, 0L
    )
    // A failed response is thrown as HttpException, so this function only ever returns Success.
    if (!response.isSuccessful) throw HttpException(response)
    return Outcome.Success(
        (response.body() as List<ListBankPayFinancialBranchesResponseInner>).map {
            BankBranch(
                it.branchCode, it.branchName, it.branchNameKana, it.bankCode
            )
        }
    )
}
