/*
 * Opens the QR reader from the main screen in RELOAD transaction mode.
 */
package app.main

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class ReloadQrAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        QrReaderActivity.Launcher.start(activity, TransactionType.RELOAD)
    }
}
