/*
 * Forwards the incoming link URI to the bill payment screen, tagged DEEPLINK_BILL_PAYMENT under
 * "EXTRA_TRANSACTION_TYPE".
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemeBillPaymentRedirect(
    private val activity: SchemePincodeActivity,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, BillPaymentActivity::class.java).setData(uri).putExtra(
                "EXTRA_TRANSACTION_TYPE",
                TransactionType.DEEPLINK_BILL_PAYMENT
            )
        )
        // Finishing after the start drops the PIN screen, so back navigation does not return to
        // it.
        activity.finish()
    }
}
