package coupon.acquisition

import app.history.PaymentDependencies
import app.model.Outcome
import app.model.PaymentAmounts
import app.repository.CouponWalletTransactionApis
import app.repository.couponAcquisitionContinuation
import jp.elrirel.wallet.model.CouponPurchased

/*
 * The coupon purchase request under the names the acquisition step (AcquisitionCoroutine) uses:
 * the repositories' API bundle, its exec step and the purchase call.
 */

/** The API bundle the purchase is sent through. */
val PaymentDependencies.apiClient: CouponWalletTransactionApis
    get() = api

/** Runs one named request step (logged; an exception becomes a Failure). */
suspend fun <T> CouponWalletTransactionApis.execute(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
    execWithResult(name, block)

/** Buys the coupons for the stored wallet. */
suspend fun CouponWalletTransactionApis.purchaseCoupon(purchase: app.model.PurchaseCoupon): Outcome<CouponPurchased> =
    couponAcquisitionContinuation(requireWalletNo(), purchase, this)

/** A purchase of a number (usedPoint) of one coupon, paid as payment says. */
fun PurchaseCoupon(couponId: Long, usedPoint: Long, payment: PaymentAmounts): app.model.PurchaseCoupon =
    app.model.PurchaseCoupon(couponId, usedPoint, payment)

/** The purchase step the confirm screen's slider launches (completion is not used). */
class AcquisitionCoroutine(
    private val detail: jp.elrirel.wallet.model.Coupon.Detail,
    private val viewModel: jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.acquisition(detail)
}
