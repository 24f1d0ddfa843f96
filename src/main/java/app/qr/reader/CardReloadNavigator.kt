/*
 * Opens the card reload screen for a scanned prepaid card QR, passing it as EXTRA_TAG and closing
 * the reader; a null tag is ignored.
 */
package app.qr.reader

import android.content.Intent
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity

class CardReloadNavigator(
    private val actv: QrReaderActivity
) : (ScanResult.PrepaidCardQr?) -> Unit {

    override fun invoke(tag: ScanResult.PrepaidCardQr?) {
        if (tag != null) {
            actv.binding.scanner.pause()
            Intent(actv, CardReloadActivity::class.java).apply {
                putExtra("EXTRA_TAG", tag)
                actv.startActivity(this)
                // Finishing takes the reader off the back stack, so going back from reload skips
                // it.
                actv.finish()
            }
        }
    }

}
