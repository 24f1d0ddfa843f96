/*
 * Sends one coin from the caller's wallet to transferInfo.toWalletNo, attaches the billing ID,
 * then marks the wallet for refresh and returns Idle.
 */
package app.repository

import app.model.SessionState
import app.model.Transfer
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.data.remote.models.TransferCoins

suspend fun transfer(
    walletNo: Any,
    transferInfo: Transfer,
    repository: TransferRepository
): SessionState {
    // walletNo must be a WalletNo, and the cast fails otherwise.
    val value = (walletNo as WalletNo).value
    // Each transfer sends exactly one coin: the held balance's ID, with the input amount.
    val request = TransferCoins(
        listOf(
            TransactionCoin(transferInfo.holdBalance.id, transferInfo.inputAmount)
        ),
        transferInfo.billingId
    )
    repository.transactionsApi.transferCoins(
        value, transferInfo.toWalletNo, request
    )
    // The flag is set only when transferCoins returns without throwing.
    repository.apiClient.setRefreshWalletNeeded(true)
    return SessionState.Idle
}
