package jp.elrirel.wallet.presentation.view.ticket.hold

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.CompoundBarcodeView

/** Starts reading one code; the callback gets the result. */
fun CompoundBarcodeView.startScan(callback: BarcodeCallback) = decodeSingle(callback)
