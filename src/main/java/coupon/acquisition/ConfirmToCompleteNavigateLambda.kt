/*
 * Observer that moves from the confirm screen to the complete screen once a purchase result
 * arrives. It closes the activity's loading dialog, the same one SlideConfirmListener shows, and
 * navigates with ActionConfirmToComplete.
 */
package coupon.acquisition

import app.util.AppUtils
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.CouponPurchased
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment
import kotlin.jvm.internal.Lambda

internal class ConfirmToCompleteNavigateLambda(
    private val owner: CouponAcquisitionConfirmFragment
) : Lambda<Unit>(1), (Pair<Coupon.Detail, CouponPurchased>?) -> Unit {

    override fun invoke(it: Pair<Coupon.Detail, CouponPurchased>?) {
        it?.let {
            (owner.requireActivity() as CouponAcquisitionActivity).loadingDialog.dismiss()
            val navController = AppUtils.findNavController(owner)
            // The pair holds the detail first and the purchase second, while
            // ActionConfirmToComplete takes them in the reverse order.
            val (couponDetail, couponPurchased) = it
            navController.navigate(
                ActionConfirmToComplete(
                    couponPurchased,
                    couponDetail
                )
            )
        }
    }

}
