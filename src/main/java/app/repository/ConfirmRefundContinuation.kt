/*
 * Confirms the refund of a single coin for a wallet by calling the refunds API and mapping its
 * confirmation into the domain Refund. The continuation class binds the coin and repository, and
 * when invoked it reads the wallet number from the repository before calling the extension.
 */
package app.repository

import app.model.Coin
import app.model.Outcome
import app.model.Refund
import app.repository.WalletNo
import jp.elrirel.wallet.data.remote.models.RefundCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import kotlin.coroutines.Continuation

suspend fun RefundsApiRepository.confirmRefund(
        coinId: Long,
        coinValue: Long,
        walletNo: WalletNo
    ): Outcome<Refund> {

        // The coin goes out as a one-element list. Each confirmation detail becomes a Coin with an
        // empty name. Only a Success outcome is built here, so any error has to surface from the
        // API call itself.
        return refundsApi
            .confirmRefund(
                walletNo.value,
                RefundCoins(listOf(TransactionCoin(coinId, coinValue)))
            )
            .refundConfirm
            .let { refundConfirm ->
                Refund(
                    amount = refundConfirm.amount,
                    fee = refundConfirm.fee,
                    feeRate = refundConfirm.feeRate,
                    baseFee = refundConfirm.baseFee,
                    tax = refundConfirm.tax,
                    coins = refundConfirm
                        .details
                        .map { coin ->
                            Coin(
                                id = coin.id,
                                name = "",
                                amount = coin.amount,
                            )
                        }
                )
                    .let { Outcome.Success(it) }
            }
    }

/** The refund confirmation step run through request, for the stored wallet (completion is not used). */
class ConfirmRefundContinuation(
    private val coinId: Long,
    private val coinValue: Long,
    private val repository: RefundsApiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<Refund> {
    /**
     * The wallet number is looked up through requireWalletNo on each invocation rather than being
     * fixed when the object is built.
     */
    override suspend fun invoke(): Outcome<Refund> =
        repository.confirmRefund(coinId, coinValue, repository.requireWalletNo())
}
