/*
 * Opens TransferSelectActivity with the uri as intent data and DEEPLINK_NORSARIA_TRANSFER under
 * EXTRA_TRANSACTION_TYPE_TAG, then finishes this activity so only the transfer screen remains.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity

class SchemePincodeTransferHandler(
        val activity: SchemePincodeActivity,
        val uri: Uri
): Function0<Unit> {
    override fun invoke() {
        Intent(activity, TransferSelectActivity::class.java).apply {
            data = uri
            // This key differs from the EXTRA_TYPE_TAG used for the gift result screen.
            putExtra("EXTRA_TRANSACTION_TYPE_TAG",
                    TransactionType.DEEPLINK_NORSARIA_TRANSFER)
            activity.startActivity(this)
        }
        activity.finish()
    }
}
