/*
 * Handles each decoded barcode by pausing the scanner, hiding the keyboard and parsing the text.
 * Raw data shows the progress helper and starts the bill lookup. Any other result shows a format
 * error whose button resumes scanning.
 */
package obrivex

import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import app.model.ScanResult
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity
import kotlinx.coroutines.launch

class ScanCallbackImpl(private val activity: ActPayObriVexReadActivity) : com.journeyapps.barcodescanner.BarcodeCallback {
    override fun barcodeResult(result: com.journeyapps.barcodescanner.BarcodeResult?) {
        // Pausing first stops further results while this one is handled, and isPaused stays true
        // until ResetScanStateAction clears it.
        activity.binding.barcodeView.pause()
        activity.isPaused = true
        ActivityUtils.hideKeyboard(activity)
        val parsed = BarcodeParser.parse(result.toString(), true)
        when (parsed) {
            is ScanResult.RawData -> {
                activity.helper.show()
                val viewModel = activity.viewModel
                viewModel.launch { findUtilityBills(viewModel, parsed) }
            }
            else -> {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setFormattedMessage(R.string.qr_read_error_format_barcode)
                    positiveAction = ResetScanStateAction(activity)
                    show()
                }
            }
        }
    }

    /**
     * Intermediate result points are ignored.
     */
    override fun possibleResultPoints(items: MutableList<com.google.zxing.ResultPoint>?) {
    }
}
