/*
 * Reads the registered bank account and copies its branch name, account type and account number
 * into a success outcome. The class wraps that read so it can be passed where a suspend (WalletNo)
 * step is expected.
 */
package app.repository

import app.model.Outcome
import app.model.MinaBankingAccountInfo

internal suspend fun findAccountInfoContinuation(
    repo: BankingReloadApis
) : Outcome<MinaBankingAccountInfo> {
    // No outcome other than Success is built here; a failing call leaves this function through its
    // exception.
    val result = repo.accountTransferApi.getBankAccountInformations()
    return Outcome.Success(
        MinaBankingAccountInfo(
            branchName = result.branchName,
            accountType = result.accountType,
            accountNumber = result.accountNumber
        )
    )
}

/** The registered bank account info step (the wallet number is not needed by the call). */
class FindAccountInfoContinuation(
    private val repository: BankingReloadApis
) : suspend (WalletNo) -> Outcome<app.model.MinaBankingAccountInfo> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<app.model.MinaBankingAccountInfo> =
        findAccountInfoContinuation(repository)
}
