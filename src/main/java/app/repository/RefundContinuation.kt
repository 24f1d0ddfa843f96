/*
 * Sends a refund request for the chosen coins to the refunds API, flags the wallet for a refresh,
 * and returns Idle; RefundContinuation binds the request so it runs as a no-argument suspend step.
 */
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
        body = RefundCoins(
            details = refundRequest.coins.map {
                TransactionCoin(
                    id = it.id,
                    amount = it.startAt
                )
            }
        )
    )
    // This is set only after requestRefund returns, so a request that throws leaves the refresh
    // flag unchanged.
    config.setRefreshWalletNeeded(true)
    return SessionState.Idle
}

/** The refund request step for the stored wallet (completion is not used). */
class RefundContinuation(
    private val refundRequest: Refund,
    private val repository: RefundRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> SessionState {
    /**
     * The wallet number is fetched with requireWalletNo each time the step runs, not when it is
     * constructed.
     */
    override suspend fun invoke(): SessionState = repository.refund(repository.requireWalletNo(), refundRequest)
}
