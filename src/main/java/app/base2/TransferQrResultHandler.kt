package app.base2

import app.base2.TransferQrFragment.Companion.registerScanCallback
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.callbacks.ActivityUtils
import app.callbacks.BarcodeParser
import app.model.ScanResult
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Handles a decoded transfer QR. Account QRs and transfer URLs start a wallet lookup; anything
 * else re-arms scanning with a format error.
 */
internal class TransferQrResultHandler(
    private val fragment: TransferQrFragment
) : BarcodeCallback {

    override fun barcodeResult(result: BarcodeResult?) {
        fragment.binding.barcodeView.pause()
        fragment.scanning = true
        ActivityUtils.notifyBarcodeRead(fragment.requireActivity())

        // A null result reaches the parser as the text "null".
        when (val result = BarcodeParser.parse(result.toString(), false)) {
            is ScanResult.NormalQr -> {
                (fragment.requireActivity() as TransferSelectActivity).loadingDialog.show()
                // an account QR is a plain transfer: no request read earlier applies to it
                fragment.viewModel.settings = null
                fragment.viewModel.lookupWallet(result.accountNo)
            }
            is ScanResult.UrlData -> {
                val url = result.url
                Logger2.log("urlのパース処理を開始します。url=$url")
                // The transfer URL carries the code in "cd" and the wallet number in "wn".
                val uri = Uri.parse(url)
                val code = uri.getQueryParameter("cd")
                val walletNo = uri.getQueryParameter("wn")
                Logger2.log("     抽出文字列 code = $code walletNo = $walletNo")
                // The lookup runs when the wallet number is present, and a missing code is passed
                // as null. A link without the wallet number is a format error, as on the deep link route.
                val params = if (walletNo == null) null else Pair(code, walletNo)
                if (params != null) {
                    // The loading shows while the lookup runs; a format error leaves none behind.
                    (fragment.requireActivity() as TransferSelectActivity).loadingDialog.show()
                    val model = fragment.viewModel
                    // Launched in viewModelScope, so the lookup follows the view model's lifetime
                    // rather than the fragment's.
                    model.viewModelScope.launch {
                        FindWalletSuspendLambda(model, params.first, params.second)
                    }
                } else {
                    fragment.registerScanCallback(R.string.qr_read_error_format)
                }
            }
            else -> fragment.registerScanCallback(R.string.qr_read_error_format)
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {}
}
