/*
 * Handles a boolean result on the confirm screen. True stops loading and shows the daily usage
 * limit error dialog. False loads the bill payment info with FindBillPaymentInfo, using the
 * activity's deepLinkCode value when it is set and otherwise the "cd" query parameter of the
 * launching intent's data URI.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import app.measurement.CoroutineLauncher
import logging.Logger2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment

class ConfirmResultHandler(private val fragment: BillPaymentConfirmFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it == true) {
            (fragment.requireActivity() as BillPaymentActivity).stopLoading()
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                setFormattedMessage(R.string.error_day_usage_limit)
                showCloseDialog()
            }
        } else {
            if ((fragment.requireActivity() as BillPaymentActivity).deepLinkCode.value == null) {
                val deepLinkCode =
                    (fragment.requireActivity() as BillPaymentActivity).intent.data?.getQueryParameter("cd")
                // With neither a stored code nor a cd parameter, nothing is loaded and loading is
                // not stopped here.
                if (deepLinkCode != null) {
                    Logger2.log("DeepLinkからの起動処理に入ります。")
                    CoroutineLauncher.launch(
                        fragment.viewModel,
                        onError = null,
                        FindBillPaymentInfo(
                            fragment.viewModel,
                            deepLinkCode
                        )
                    )
                }
            } else {
                // This branch is reached only after deepLinkCode.value was read as non-null, and
                // the !! below depends on that.
                CoroutineLauncher.launch(
                    fragment.viewModel,
                    onError = null,
                    FindBillPaymentInfo(
                        fragment.viewModel,
                        (fragment.requireActivity() as BillPaymentActivity).deepLinkCode.value!!
                    )
                )
            }
        }
    }
}
