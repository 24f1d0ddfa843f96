/*
 * Opens the gift result screen for a scanned gift QR, passing its strategy and the reader's
 * current transaction type, then closes the reader; a null tag is ignored.
 */
package app.qr.reader

import android.content.Intent
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity

class GiftResultNavigator(
    private val actv: QrReaderActivity
) : (ScanResult.GiftQr?) -> Unit {

    override fun invoke(tag: ScanResult.GiftQr?) {
        if (tag != null) {
            actv.binding.scanner.pause()
            Intent(actv, GiftResultActivity::class.java).apply {
                putExtra("EXTRA_GIFT_TAG", tag.strategy)
                putExtra("EXTRA_TYPE_TAG", actv.transactionType)
                actv.startActivity(this)
                actv.finish()
            }
        }
    }

}
