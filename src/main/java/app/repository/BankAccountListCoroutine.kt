package app.repository

import app.mapper.mapCoinsWithUnit
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.AccountTransferReceptionResponse
import jp.elrirel.wallet.model.RealTimeBankAccount
import retrofit2.HttpException

suspend fun RealTimeBankReloadRepository.findBankAccountList(walletNo: WalletNo): Outcome.Success<List<RealTimeBankAccount>> {
    // Only receptions with status "SUCCESS" are requested.
    val response = gwApi.getAccountTransferReceptions(walletNo.value,"SUCCESS")
    return if (response.isSuccessful) {
        val body =  response.body() as AccountTransferReceptionResponse
        Outcome.Success(body.acceptAccountTransfers.map {
            // A depositType of "1" maps to savings, and any other value, including null, maps to
            // current. Every account gets the same coin list from reloadableCoins.
            RealTimeBankAccount(
                unitId = it.unitId,
                contributorName = it.contributorName,
                contributorNameFuri = it.contributorNameFuri,
                realTimeId = it.realTimeId,
                upperLimit = it.upperLimit,
                name = it.name,
                depositType =
                    when (it.depositType) {
                        "1" ->RealTimeBankAccount.DepositType.SAVINGS_ACCOUNT
                        else -> RealTimeBankAccount.DepositType.CURRENT_ACCOUNT
                    },
                accountStatus =
                    when (it.accountStatus) {
                        // Only status 2 counts as AVAILABLE; every other value becomes INVALID.
                        2L -> RealTimeBankAccount.AccountStatus.AVAILABLE
                        else -> RealTimeBankAccount.AccountStatus.INVALID
                    },
                coins = body.reloadableCoins.mapCoinsWithUnit(),
                itemId = it.itemId,
                bankCode = it.bankCode,
                noticeLimitAmount = it.noticeLimitAmount
            )
        }
        )
    } else {
        // Non-successful responses surface as HttpException.
        throw HttpException(response)
    }

}
