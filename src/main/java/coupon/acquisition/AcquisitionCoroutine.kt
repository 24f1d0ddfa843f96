/*
 * Builds a purchase request from the coupon detail, the chosen point amount and the payment, and
 * sends it through the repository's API client. A success publishes the detail paired with the
 * returned value to mutableResult, and a failure publishes the error to mutableError.
 */
package coupon.acquisition

import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel
import app.model.Outcome
import app.model.PurchaseCoupon

suspend fun CouponAcquisitionViewModel.acquisition(detail: Coupon.Detail) {
    // acquisitionNum and payment must be set, or !! throws before any request is sent.
    val purchase = PurchaseCoupon(
        couponId = detail.id,
        usedPoint = acquisitionNum.value!!,
        payment = payment!!
    )
    val apiClient = couponRepository.apiClient
    // The label and the request lambda are both passed to execute, and each call sets exactly one
    // of the two live values.
    when (val result = apiClient.execute("クーポン購入") { apiClient.purchaseCoupon(purchase) }) {
        is Outcome.Success -> {
            mutableResult.value = Pair(detail, result.value)
        }
        is Outcome.Failure -> {
            mutableError.value = result.error
        }
    }
}
