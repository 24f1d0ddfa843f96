/*
 * Handles a completed coupon purchase on the detail screen. It closes the progress adapter, then
 * shows one of two dialogs depending on the loaded detail's period settings. One dialog offers
 * immediate use, wiring CouponFreeUseLambda and CouponDetailCloseLambda to its buttons. The other
 * is a plain success message whose positive action is CouponDetailDismissLambda.
 */
package app.coupon2

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.CouponPurchased
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class PurchasedCouponHandler(val activity: CouponDetailActivity): (CouponPurchased) -> Unit{
    override fun invoke(purchased: CouponPurchased) {
        activity.adapter.dismiss()
        // With no loaded detail the handler stops here, after adapter.dismiss() has already run, so no
        // dialog appears.
        val detail = activity.viewModel.detail.value ?: return
        // Immediate use is offered unless the period pattern has ordinal 0, 2 or 4
        if (detail.enablePeriod()
            && detail.periodPattern.ordinal.let { it != 0 && it != 2 && it != 4 }){
            // Example: with enablePeriod true and ordinal 1 or 3, this branch offers use now or
            // not now. The purchased coupon is passed to the use action.
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.coupon_detail_free_coupon_success_and_can_use_message)
            builder.setPositiveButton(R.string.coupon_detail_free_coupon_use_immediately_button, CouponFreeUseLambda(activity, detail, purchased))
            builder.negativeButtonText = R.string.coupon_detail_free_coupon_not_use_button
            builder.negativeButtonClickHandler = CouponDetailCloseLambda(activity)
            builder.hasNegativeButton = true
            builder.show()
        } else {
            // This branch is reached when enablePeriod is false or the ordinal is 0, 2 or 4. It
            // shows only the success message.
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.coupon_detail_free_coupon_success_message)
            builder.positiveAction = CouponDetailDismissLambda(activity)
            builder.show()
        }
    }
}
