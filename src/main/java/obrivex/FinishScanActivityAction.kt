/*
 * Closes the scan activity each time it is invoked, with no arguments.
 */
package obrivex

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity

class FinishScanActivityAction(private val activity: ActPayObriVexReadActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
