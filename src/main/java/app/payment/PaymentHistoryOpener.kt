/*
 * Opens the simple transaction history screen, tagged with the PAYMENT type, from the payment
 * input fragment.
 */
package app.payment

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment

class PaymentHistoryOpener(private val fragment: PaymentInputFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        val intent = Intent(context, SimpleTransactionHistoryActivity::class.java)
        // The history screen reads the type under this extra key.
        intent.putExtra("EXTRA_HISTORY_TYPE_TAG", TransactionType.PAYMENT)
        context.startActivity(intent)
    }
}
