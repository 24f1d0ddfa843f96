/*
 * Handles each decoded barcode from the stamp QR reader. It pauses the scanner and parses the
 * text. A parse result starts stamp-code validation on the activity's view model, and a failed
 * parse shows a read-error dialog. Validation follows a location-aware path when the activity's
 * intent carries a location extra. The callback reads and writes the activity's binding, flags,
 * lazies and view model directly, so that state must be set up before a result arrives.
 */
package app.rally

import app.model.ScanResult as ParsedScanResult
import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity
import dialog.ErrorDialog
import kotlinx.coroutines.launch

class BarcodeScanCallback(private val activity: StampCodeQRReaderActivity) : BarcodeCallback {
    /**
     * Candidate points are ignored, so only finished results are handled.
     */
    override fun possibleResultPoints(barcodes: List<ResultPoint>) {}

    override fun barcodeResult(barcode: BarcodeResult) {
        // Pausing first keeps the scanner from delivering another result while this one is
        // validated or the error dialog is showing.
        activity.binding.scanner.pause()
        activity.cameraStarted = true
        ActivityUtils.notifyBarcodeRead(activity)

        val rawValue = barcode.toString()
        // A null result means the text is not a usable code and leads to the error dialog below.
        val result = BarcodeParser.parse(rawValue, true)

        if (result != null) {
            activity.navigatorLazy.value.show()

            @Suppress("DEPRECATION")
            val currentLocation = activity.intent.getParcelableExtra<LatLng>("EXTRA_CURRENT_LOCATION_TAG")
            // Any non-null parse result is expected to be RawData; any other subtype throws
            // ClassCastException here.
            val resultData = result as ParsedScanResult.RawData

            // Without the location extra, only the rally id, stamp id and code text are sent. With
            // it, latitude and longitude go along too.
            if (currentLocation == null) {
                activity.viewModel.launch(block = ValidateStampCodeCoroutine(activity.viewModel, activity.rallyIdLazy.value, activity.stampIdLazy.value, resultData.dataString))
            } else {
                activity.viewModel.launch(
                    block = ValidateStampCodeWithLocationCoroutine(
                        activity.viewModel,
                        activity.rallyIdLazy.value,
                        activity.stampIdLazy.value,
                        resultData.dataString,
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                )
            }
        } else {
            with(ErrorDialog.ErrorDialogBuilder(activity)) {
                setFormattedMessage(R.string.qr_read_error_format)
                positiveAction = StopScannerAction(activity)
                show()
            }
        }
    }
}
