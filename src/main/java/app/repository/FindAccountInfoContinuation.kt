package app.repository

import app.model.Outcome
import app.model.MinaBankingAccountInfo

internal suspend fun findAccountInfoContinuation(
    repo: BankingReloadApis
) : Outcome<MinaBankingAccountInfo> {
    val result = repo.accountTransferApi.getBankAccountInformations()
    // Only branch name, account type and account number are carried into the result.
    return Outcome.Success(
        MinaBankingAccountInfo(
            branchName = result.branchName,
            accountType = result.accountType,
            accountNumber = result.accountNumber
        )
    )
}
