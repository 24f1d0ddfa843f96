/*
 * Asks the server to confirm a bank reload of one balance amount for a wallet and returns the
 * confirmed detail lines mapped to domain objects.
 */
package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import app.mapper.toDomain
import jp.elrirel.wallet.data.remote.models.ReloadCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin

/**
 * 銀行リロードの確認.
 */
class ReloadBankingConfirm(
    private val transactionCoin: ReloadAmount,
    private val repository: ReloadRepository
) : suspend (WalletNo) -> Outcome<*> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<*> {
        // The request always holds exactly one TransactionCoin, built from the ReloadAmount's
        // balanceId and amount.
        val request = ReloadCoins(
            mutableListOf(
                TransactionCoin(
                    id = transactionCoin.balanceId,
                    amount = transactionCoin.amount
                )
            )
        )
        val response = repository.bankingReloadsApi.confirmBankingReload(walletNo.value, request)

        return Outcome.Success(response.reloadConfirm.details.map { it.toDomain() })
    }
}
