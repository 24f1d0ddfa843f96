package app.qr.reader

import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class ResumeScanningCallback(private val actv: QrReaderActivity) : () -> Unit {

    /**
     * Runs as a dialog action: restarts the binding's scanner and resets errorShown to false.
     */
    override fun invoke() {
        actv.binding.scanner.resume()
        actv.errorShown = false
    }

}
