/*
 * Handles the inquiry result for a scanned coupon on the QR screen. A null result is ignored.
 * Otherwise the activity's loading dialog is dismissed and the result's inquiry info decides the
 * path. An available coupon goes back through BraveLorQrActivity.returnResult when nothing is
 * selected yet or the same coupon was scanned. A different coupon gets a caution dialog that
 * depends on the transaction type. An unavailable coupon shows its message and restarts scanning.
 */
package evlavel

import logging.Logger2 as Logger
import app.model.GrantRecord
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity

class InquiryResultHandler(
    private val activity: BraveLorQrActivity
) : Function1<GrantRecord.Read?, Unit> {

    override fun invoke(invoke: GrantRecord.Read?) {
        invoke ?: return

        activity.loadingDialog.dismiss()
        Logger.debug("読み込んだ商品券情報: $invoke")

        // binding is the scanned record's inquiry info, not a view binding, and its availability
        // flag picks the branch below.
        val binding = invoke.inquiryInfo
        if (binding.isAvailable) {

            // A coupon was already selected and the scanned one is a different coupon
            if (activity.grantRecord.value != null &&
                activity.grantRecord.value?.id != invoke.id
            ) {
                // Read once so the caution text can name the previously selected coupon alongside
                // the scanned one.
                val grantRecord = activity.grantRecord.value!!

                // Only these two transaction types react to a different coupon; any other type
                // shows no dialog and returns no result.
                when (activity.transactionType) {
                    TransactionType.COMMODITY_DETAIL_TO_QR -> {
                        val msg = activity.getString(
                            R.string.commodity_coupon_detail_different_coupon_caution_msg_format,
                            grantRecord.name,
                            invoke.name
                        )

                        // Confirming accepts the scanned coupon in place of the selected one,
                        // while declining resumes scanning.
                        ErrorDialog.ErrorDialogBuilder(activity).apply {
                            setMessage(msg)
                            positiveAction = {
                                BraveLorQrActivity
                                    .returnResult(activity, invoke)
                            }
                            setNegativeAction {
                                activity.restartScan()
                            }
                            show()
                        }
                    }

                    TransactionType.COMMODITY_INPUT_MODIFY_TO_QR -> {
                        val msg = activity.getString(
                            R.string.commodity_coupon_qr_modify_different_coupon_caution_msg_format,
                            grantRecord.name,
                            invoke.name
                        )

                        // In modify mode a different coupon cannot be accepted, so the only action
                        // restarts the scan.
                        ErrorDialog.ErrorDialogBuilder(activity).apply {
                            setMessage(msg)
                            positiveAction = {
                                activity.restartScan()
                            }
                            show()
                        }
                    }

                    else -> Unit
                }

            } else {
                // With no prior selection, or with the same coupon scanned again, the result is
                // returned straight away.
                BraveLorQrActivity.returnResult(activity, invoke)
            }

        } else {
            val message = binding.unavailableMessage
            // Without a message nothing is shown and scanning is not restarted.
            if (message != null) {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setMessage(message)
                    positiveAction = {
                        activity.restartScan()
                    }
                    show()
                }
            }
        }
    }
}
