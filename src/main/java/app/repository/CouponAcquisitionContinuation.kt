/*
 * Buys a coupon for a wallet by sending the coupon id, the count and any available payment groups
 * to the transactions API. It then flags the wallet for refresh and returns the transaction id and
 * acquisition ids as a success outcome.
 */
package app.repository

import app.model.Outcome
import app.model.PurchaseCoupon
import values.TransactionId
import jp.elrirel.wallet.data.remote.models.Body15
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import jp.elrirel.wallet.model.CouponPurchased

internal suspend fun couponAcquisitionContinuation(
    wallet: WalletNo,
    coupon: PurchaseCoupon,
    repo: CouponWalletTransactionApis
) : Outcome<CouponPurchased> {
    // When paymentAmounts is null, the safe-call chain sends details = null rather than an empty
    // list.
    val response = repo.transactionsApi.acquireCoupon(
        wallet.value,
        Body15(
            couponId = coupon.id,
            number = coupon.num,
            details = coupon.paymentAmounts?.availableGroups()?.map {
                TransactionCoin(
                    id = it.balanceId,
                    amount = it.amount
                )
            }
        )
    )
    // This runs only after acquireCoupon returns, so a thrown call leaves the refresh flag
    // unchanged.
    repo.config.setRefreshWalletNeeded(true)

    return Outcome.Success(
        CouponPurchased(
            transactionId = TransactionId(response.transactionId),
            purchaseIds = response.couponAcquireIds
        )
    )
}
