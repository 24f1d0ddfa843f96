/*
 * Function object that closes the QR reader activity by finishing it when invoked.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class FinishActivityAction(
    private val activity: StampCodeQRReaderActivity,
): () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
