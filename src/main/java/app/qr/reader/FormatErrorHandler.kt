package app.qr.reader

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class FormatErrorHandler(
    private val actv: QrReaderActivity
) : (Boolean?) -> Unit {

    /**
     * Scanning pauses on every value, including null; the format error dialog appears only for
     * non-null values.
     */
    override fun invoke(result: Boolean?) {
        actv.binding.scanner.pause()
        if (result != null) {
            // The progress shown since the code was accepted ends with the look-up.
            actv.scanner.dismiss()
            actv.showErrorDialog(R.string.qr_read_error_format)
        }
    }

}
