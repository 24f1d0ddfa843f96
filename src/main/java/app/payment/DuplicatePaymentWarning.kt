/*
 * Warns about a possible repeat payment. It takes the last history entry for the merchant's wallet
 * and logs the seconds since it. It then shows an error dialog when that gap is within a threshold
 * read from resources, and the dialog offers the payment history or continuing.
 */
package app.payment

import jp.elrirel.gifukankou.R
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import logging.Logger2
import app.model.Merchant2
import app.model.PaymentHistory
import org.threeten.bp.ZonedDateTime as DateTime

class DuplicatePaymentWarning(
    private val fragment: PaymentInputFragment,
) : (Pair<List<PaymentHistory>, Merchant2>?) -> Unit {

    override fun invoke(value: Pair<List<PaymentHistory>, Merchant2>?) {
        // A null pair means there is nothing to check, so the warning is skipped.
        val (history, merchant) = value ?: return
        // The final entry whose account number equals the merchant's wallet number is used, and no
        // match means no warning.
        val lastPayment = history.lastOrNull { it.accountNo == merchant.walletNo }
        if (lastPayment != null) {
            val currentAt = DateTime.now()
            val thresholdSeconds = fragment.resources.getInteger(
                R.integer.number_of_second_to_detect_duplicate_payment
            )
            Logger2.log(
                "支払い履歴に読み込んだ加盟店がありました。" +
                        "現時刻=${currentAt} " +
                        "支払った日時=${lastPayment.paymentAt} " +
                        "差分(秒)=${currentAt.toEpochSecond() - lastPayment.paymentAt.toEpochSecond()}"
            )

            // The bound is inclusive: with a threshold of 60, a payment made 60 seconds ago still
            // warns and one made 61 seconds ago does not.
            if (currentAt.toEpochSecond() - lastPayment.paymentAt.toEpochSecond() <= thresholdSeconds) {
                ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                    .apply {
                        title = context.getString(R.string.payment_duplicate_warning_dialog_title, *arrayOf<Any>())
                        setFormattedMessage(R.string.payment_duplicate_warning_message)
                        setPositiveButton(
                            R.string.payment_duplicate_warning_check_transaction_history_button,
                            PaymentHistoryOpener(fragment),
                        )
                        negativeButtonText = R.string.payment_duplicate_warning_continue_button
                        // The continue button has no listener, so it runs no extra action.
                        negativeButtonListener = null
                        hasNegativeButton = true
                    }
                    .show()
            }
        }
    }
}
