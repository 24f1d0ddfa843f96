/*
 * Callback that starts a purchase-repository operation, then opens the coupon use screen for the
 * coupon's free purchase. It passes the detail screen's coupon launcher and picks a free-use
 * transaction type from how the detail screen was entered.
 */
package app.coupon2

import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.CouponPurchased
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponFreeUseLambda(
    val activity: CouponDetailActivity,
    val detail: Coupon.Detail,
    val purchase: CouponPurchased,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.purchaseRepository.startOperation()
        CouponUseActivity.CouponUseNavigator.start(
            activity = activity,
            coupon = detail,
            purchaseId = purchase.freePurchaseId,
            transactionType =
                when (activity.transactionType) {
                    // Only COUPON_FROM_HOME maps to the home variant. Every other transaction type
                    // is treated as coming from the hold list.
                    TransactionType.COUPON_FROM_HOME -> TransactionType.COUPON_USE_IMMEDIATELY_FREE_FROM_HOME
                    else -> TransactionType.COUPON_USE_IMMEDIATELY_FREE_FROM_HOLD_LIST
                },
            launcher = activity.couponLauncher,
        )
    }
}
