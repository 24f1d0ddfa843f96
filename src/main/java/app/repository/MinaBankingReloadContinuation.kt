/*
 * Charges a reload amount by account transfer using the bank's transaction number. It then flags
 * the wallet for refresh and records MinaBanking as the latest reload type. The continuation class
 * carries the amount and transaction number for this step.
 */
package app.repository

import logging.Logger2 as AppLog
import app.model.BankType
import app.model.ReloadAmount
import app.model.SessionState
import java.math.BigDecimal
import jp.elrirel.wallet.data.remote.models.Body17

suspend fun BankingReloadApis.minaBankingReload(
        reloadInput: ReloadAmount,
        bankTransactionNumber: String
    ): SessionState {
        AppLog.log("  チャージを実行します。金額=${reloadInput.amount} 取引番号=$bankTransactionNumber")

        // The amount is converted with BigDecimal.valueOf before it is placed in the request body.
        BigDecimal.valueOf(reloadInput.amount).let { amount ->
            accountTransferApi.chargeAccountTransfer(Body17(amount, bankTransactionNumber)).let {
                // Both preference updates run only after chargeAccountTransfer returns without
                // throwing.
                config.setRefreshWalletNeeded(true)
                config.setLatestReloadType(BankType.MinaBanking)

                SessionState.Idle.let { return it }
            }
        }
    }

/** The bank account reload step run through execWithCompleteArgWalletNo (the bank's transaction number). */
class MinaBankingReloadContinuation(
    private val reloadAmount: ReloadAmount,
    private val bankTransactionNumber: String,
    private val apis: BankingReloadApis
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(walletNo: WalletNo): SessionState =
        apis.minaBankingReload(reloadAmount, bankTransactionNumber)
}
