/*
 * Error callback for the complete screen: it closes the loading dialog, then passes the ErrorInfo
 * to ApiErrorHandler with an error dialog builder bound to the fragment's activity.
 */
package coupon.acquisition

import accountui.ApiErrorHandler
import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment
import kotlin.jvm.internal.Lambda

internal class CompleteFragmentEventLambda(
    private val owner: CouponAcquisitionCompleteFragment
) : Lambda<Unit>(1), (ErrorInfo) -> Unit {

    override fun invoke(it: ErrorInfo) {
        owner.requireHostActivity().loadingDialog.dismiss()
        ApiErrorHandler.handle("it", it, ErrorDialog.ErrorDialogBuilder(owner.requireActivity()), it)
    }

}
