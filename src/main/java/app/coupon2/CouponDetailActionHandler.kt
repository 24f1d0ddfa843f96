/*
 * Handles the answer to a transaction prompt on the coupon detail screen. A true answer starts
 * acquisition when the activity holds no stampCardIdr, or starts coupon use with the held coupon's
 * purchaseId. Both go through activity.purchaseLauncher, so results come back to that launcher.
 */
package app.coupon2

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponDetailActionHandler(private val activity: CouponDetailActivity) :
    (Boolean) -> Unit {
    override fun invoke(agreeTransaction: Boolean) {
        // A false answer does nothing.
        if (agreeTransaction) {
            // 保有クーポンがなければ取得画面へ、あれば利用画面へ遷移する
            if (activity.stampCardIdr == null) {
                // Returns without navigating while the view model has not yet published a detail;
                // the detail is sent to the acquisition screen as the EXTRA_TAG extra.
                val detail = activity.viewModel.detailLiveData.value ?: return
                activity.purchaseLauncher.launch(
                    Intent(activity, CouponAcquisitionActivity::class.java)
                        .putExtra("EXTRA_TAG", detail)
                )
            } else {
                // Takes stampCardIdr into a non-null local, and stops if either it or the detail
                // is missing.
                val holdingCoupon = activity.stampCardIdr ?: return
                val couponDetail = activity.viewModel.detailLiveData.value ?: return
                CouponUseActivity.CouponUseNavigator.start(
                    activity = activity,
                    coupon = couponDetail,
                    purchaseId = holdingCoupon.purchaseId,
                    transactionType = TransactionType.COUPON_FROM_DETAIL,
                    launcher = activity.purchaseLauncher
                )
            }
        }
    }
}
