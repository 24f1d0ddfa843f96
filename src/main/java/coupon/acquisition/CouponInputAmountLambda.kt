/*
 * Callback from the amount input screen that starts a purchase of the fixed coupon detail, with
 * the entered amount, through the fragment's view model.
 */
package coupon.acquisition

import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment
import kotlin.jvm.internal.Lambda

internal class CouponInputAmountLambda(
    private val owner: CouponAcquisitionInputFragment,
    private val detail: Coupon.Detail
) : Lambda<Unit>(1), (Long) -> Unit {

    override fun invoke(amount: Long) {
        owner.viewModel.purchase(detail, amount)
    }

}
