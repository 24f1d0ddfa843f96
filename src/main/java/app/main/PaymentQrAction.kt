/*
 * Opens the QR reader from the main screen in PAYMENT transaction mode.
 */
package app.main

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class PaymentQrAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        QrReaderActivity.Launcher.start(activity, TransactionType.PAYMENT)
    }
}
