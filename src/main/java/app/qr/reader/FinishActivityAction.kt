/*
 * Closes the QR reader activity each time it is invoked.
 */
package app.qr.reader

import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class FinishActivityAction(
    private val actv: QrReaderActivity
) : () -> Unit {

    override fun invoke() {
        actv.finish()
    }

}
