/*
 * Handles an acquisition error by dismissing the activity's loading dialog and showing an error
 * dialog whose kind depends on the screen the nav host is showing. A null error does nothing.
 */
package coupon.acquisition

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import app.model.ErrorInfo
import androidx.navigation.fragment.findNavController

class AcquisitionResultHandler(
    private val activity: CouponAcquisitionActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            with (activity) {
                loadingDialog.dismiss()
                when (androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id) {
                    // The confirm and complete screens get the duplicate-payment warning for a
                    // PAYMENT transaction. Any other destination, including a missing one, gets a
                    // plain close dialog.
                    R.id.couponAcquisitionConfirmFragment, R.id.couponAcquisitionCompleteFragment -> {
                        val builder = ErrorDialog.ErrorDialogBuilder(activity)
                        builder.setMessageFromError(error)
                        builder.showDuplicatePaymentWarning(TransactionType.PAYMENT)
                    }
                    else -> {
                        val builder = ErrorDialog.ErrorDialogBuilder(activity)
                        builder.setMessageFromError(error)
                        builder.showCloseDialog()
                    }
                }
            }
        }
    }
}
