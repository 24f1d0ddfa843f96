/*
 * Starts the payment screen once the user's wallet and the merchant key info for a scanned code
 * arrive, taking the payment QR from the view model's scanResult. A NormalQr is passed as it is, a
 * JPQRCode supplies its embedded normalQrCode, and any other result shows an illegal-wallet error
 * dialog instead. The scanner is paused first; a null pair does nothing.
 */
package app.qr.reader

import android.content.Intent
import app.model.MerchantKeyInfo
import app.model.ProgramBugException
import app.model.ScanResult
import app.model.ScreenInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class PaymentNavigator(
    private val actv: QrReaderActivity
) : (Pair<ScreenInfo, MerchantKeyInfo>?) -> Unit {

    override fun invoke(tag: Pair<ScreenInfo, MerchantKeyInfo>?) {
        if (tag != null) {
            actv.binding.scanner.pause()
            val info = tag.second
            val myWallet = tag.first
            val rcvr = info.merchant
            val key = info.keyCode
            // scanResult is read from the view model at call time, so it must still hold the
            // scanned code when this pair arrives.
            when (val r = actv.viewModel.scanResult) {
                is ScanResult.NormalQr -> {
                    Intent(actv, PaymentActivity::class.java).apply {
                        putExtra("EXTRA_MY_WALLET_TAG", myWallet)
                        putExtra("EXTRA_MERCHANT_TAG", rcvr)
                        putExtra("EXTRA_PAYMENT_QR_TAG", r)
                        putExtra("EXTRA_KEY_CODE_TAG", key)
                        actv.startActivity(this)
                        actv.finish()
                    }
                }
                is ScanResult.JPQRCode -> {
                    val qr = r.normalQrCode
                    if (qr != null) {
                        Intent(actv, PaymentActivity::class.java).apply {
                            putExtra("EXTRA_MY_WALLET_TAG", myWallet)
                            putExtra("EXTRA_MERCHANT_TAG", rcvr)
                            putExtra("EXTRA_PAYMENT_QR_TAG", qr)
                            putExtra("EXTRA_KEY_CODE_TAG", key)
                            actv.startActivity(this)
                            actv.finish()
                        }
                    } else {
                        // A JPQR code without its normal QR part stops the flow with
                        // ProgramBugException rather than opening payment with no QR.
                        throw ProgramBugException("【JPQR】支払い用QRコードデータが未設定のまま、支払いフローを実行しようとしています")
                    }
                }
                else -> {
                    actv.showErrorDialog(R.string.qr_read_error_illegal_wallet)
                }
            }
        }
    }

}
