package app.repository

import app.model.Refund
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.RefundCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin

suspend fun RefundRepository.refund(
    token: WalletNo,
    refundRequest: Refund
): SessionState {
    refundsApi.requestRefund(
        walletNo = token.value,
        refundCoins = RefundCoins(
            transactionCoins = refundRequest.coins.map {
                TransactionCoin(
                    coinId = it.coinId,
                    userCoinId = it.startAt
                )
            }
        )
    )
    // Set only after requestRefund returns, so a refund that throws never marks the wallet for
    // refresh.
    config.refreshWalletNeeded = true
    return SessionState.Idle
}
