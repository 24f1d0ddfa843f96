/*
 * Fetches the bank accounts for an access token and maps each server entry into a BankAccount,
 * turning numeric codes for deposit type and status into enum values.
 */
package app.repository

import app.mapper.mapCoinsWithUnit
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ListBankPayAccountsResponseInner
import jp.elrirel.wallet.model.BankAccount
import retrofit2.HttpException

/* 入出金口座リストを取得する */
internal suspend fun BankPayReloadRepository.findBankAccountList(
    accessToken: AccessToken,
): Outcome<List<BankAccount>> {
    val res = api.listAccounts(accessToken.value)
    // A non-successful response throws HttpException instead of returning a failed Outcome.
    if (!res.isSuccessful) throw HttpException(res)

    return Outcome.Success(
        (res.body() as List<ListBankPayAccountsResponseInner>).map {
            // Only depositType 1 gives SAVINGS_ACCOUNT and only status 2 gives AVAILABLE; any
            // other value falls to CURRENT_ACCOUNT or INVALID. A missing label becomes an empty
            // string, and null reloadableCoins leaves the balance list null.
            BankAccount(
                label = it.accountLabel ?: "",
                bankCode = it.bankCode,
                bankName = it.bankName,
                branchCode = it.branchCode,
                branchName = it.branchName,
                id = it.accountId,
                number = it.accountNumber,
                depositType =
                    if (it.depositType == 1) BankAccount.DepositType.SAVINGS_ACCOUNT
                    else BankAccount.DepositType.CURRENT_ACCOUNT,
                method = it.accountMethod,
                status =
                    if (it.status == 2) BankAccount.AccountStatus.AVAILABLE
                    else BankAccount.AccountStatus.INVALID,
                reloadableBalanceList = it.reloadableCoins?.let { it.mapCoinsWithUnit() },
                thumbnailUrl = it.thumbnailUrl,
            )
        }
    )
}
