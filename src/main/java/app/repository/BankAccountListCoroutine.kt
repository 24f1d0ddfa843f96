/*
 * Fetches the wallet's account-transfer receptions with the "SUCCESS" filter and turns each
 * reception into a RealTimeBankAccount, wrapped in Outcome.Success. A response that is not
 * successful is thrown as HttpException, so there is no failure Outcome to check.
 */
package app.repository

import app.mapper.mapCoinsWithUnit
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.AccountTransferReceptionResponse
import jp.elrirel.wallet.model.RealTimeBankAccount
import retrofit2.HttpException

suspend fun RealTimeBankReloadRepository.findBankAccountList(walletNo: WalletNo): Outcome.Success<List<RealTimeBankAccount>> {
    val response = gwApi.getAccountTransferReceptions(walletNo.value,"SUCCESS")
    return if (response.isSuccessful) {
        // A successful response with no body makes this cast to a non-null type throw.
        val body =  response.body() as AccountTransferReceptionResponse
        Outcome.Success(body.receptions.map {
            // An account type of "1" maps to savings, and any other value maps to current. Every
            // account gets the same coin list from reloadableCoins.
            RealTimeBankAccount(
                bankCode = it.bankCode,
                bankName = it.bankName,
                branchCode = it.branchCode,
                branchName = it.branchName,
                id = it.id,
                number = it.accountNumber,
                depositType =
                    when (it.accountType) {
                        "1" ->RealTimeBankAccount.DepositType.SAVINGS_ACCOUNT
                        else -> RealTimeBankAccount.DepositType.CURRENT_ACCOUNT
                    },
                status =
                    when (it.status) {
                        // Only status 2 counts as available. For example, 1 or 3 both map to
                        // INVALID.
                        2L -> RealTimeBankAccount.AccountStatus.AVAILABLE
                        else -> RealTimeBankAccount.AccountStatus.INVALID
                    },
                reloadableBalanceList = mapCoinsWithUnit(body.reloadableCoins),
                requestedAt = it.requestedAt,
                acceptedAt = it.acceptedAt,
                thumbnailUrl = it.financialImageUrl
            )
        }
        )
    } else {
        // Callers must catch this, because Outcome.Success is the only value returned.
        throw HttpException(response)
    }

}
