/*
 * Validates the coupon count as the user types. Each upstream text is parsed and checked against
 * the cap held on CouponIssueNumDialog, which sets or clears the field error and the OK button.
 * The text is then rewritten formatted, with the caret moved to the end, before a Unit is emitted
 * downstream. Upstream values must be Strings.
 */
package dialog

import androidx.appcompat.app.AlertDialog
import app.dispatch.clearError
import app.dispatch.clearErrorIcon
import app.util.AmountFormatter
import ui.disable
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponIssueNumFlow<T>(
    val upstream: Flow<T>,
    val builder: CouponIssueNumDialog,
    val alertDialog: AlertDialog
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(CouponIssueNumCollector(collector, builder, alertDialog))
    }

    class CouponIssueNumCollector<T>(
        val collector: FlowCollector<Unit>,
        val builder: CouponIssueNumDialog,
        val alertDialog: AlertDialog
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val inputValue = AmountFormatter.parse(value as String)
            val limitNum = builder.issueLimit
            // With no cap, any count above zero is allowed. Zero only disables OK and shows no
            // message.
            if (limitNum == null) { // 上限なし
                if (inputValue > 0) {
                    builder.enableConfirm(alertDialog)
                } else {
                    builder.binding.couponNumInput.clearError()
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).disable()
                }
            } else {
                // With a cap of 3, inputs 1 to 3 enable OK and 0 disables it without a message. An
                // input of 5, or any value below zero, shows the over-limit message naming 3.
                if (inputValue > 0 && inputValue <= limitNum) {
                    builder.enableConfirm(alertDialog)
                } else if (inputValue == 0L) {
                    builder.binding.couponNumInput.clearError()
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).disable()
                } else {
                    // Free coupons get their own wording of the over-limit message.
                    builder.binding.couponNumLayout.error = if(builder.couponDetail?.isFree == true) {
                        builder.context.getString(R.string.coupon_acquisition_num_limit_over_message_free_coupon, limitNum.toString())
                    } else {
                        builder.context.getString(R.string.coupon_acquisition_num_limit_over_message,limitNum.toString())
                    }
                    builder.binding.couponNumInput.clearErrorIcon()
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                }
            }
            // Writing the formatted text back resets the caret, so the next line moves it to the
            // end.
            builder.binding.couponNumInput.setText(
                AmountFormatter.format(inputValue).trim().toString())
            builder.binding.couponNumInput.text?.run { builder.binding.couponNumInput.setSelection(length) }
            collector.emit(Unit)
        }
    }
}
