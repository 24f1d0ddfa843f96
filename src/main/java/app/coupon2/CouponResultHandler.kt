package app.coupon2

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class CouponResultHandler(val activity: CouponDetailActivity): (ErrorInfo?) -> Unit{
    override fun invoke(error: ErrorInfo?) {
        activity.adapter.dismiss()
        // A null error means success, so no dialog; adapter.dismiss() runs in both cases.
        error?:return
        val builder = ErrorDialog.ErrorDialogBuilder(activity)
        builder.setMessageFromError(error)
        builder.showCloseDialog()
    }
}
