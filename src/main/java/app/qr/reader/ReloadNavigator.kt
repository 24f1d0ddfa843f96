/*
 * Starts the reload screen when a scanned code resolves to the user's wallet and a receiving
 * party. Only a valid Merchant2 receiver goes on; an invalid one shows the illegal-wallet error
 * and any other receiver shows the not-reloadable error. The amount unit passed on comes from the
 * scan's options; a null pair does nothing.
 */
package app.qr.reader

import android.content.Intent
import app.model.Merchant2
import app.model.ScreenInfo
import app.model.ScanResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.reload.ReloadActivity

class ReloadNavigator(
    private val actv: QrReaderActivity
) : (Pair<ScreenInfo, ScreenInfo>?) -> Unit {

    override fun invoke(tag: Pair<ScreenInfo, ScreenInfo>?) {
        if (tag != null) {
            actv.binding.scanner.pause()
            val myWallet = tag.first
            val rcvr = tag.second.identity
            if (rcvr is Merchant2) {
                if (!rcvr.isValid()) {
                    val message = R.string.qr_read_error_illegal_wallet
                    actv.showErrorDialog(message)
                    return
                }
                // オプションの CounterChargeUnit が正の値ならチャージ単位として使う
                val counterChargeUnit = when (val r = actv.viewModel.scanResult) {
                    is ScanResult.NormalQr -> {
                        val options = r.options
                        if (options != null && options.containsKey("CounterChargeUnit")) {
                            // A value that is missing or not a number becomes 0, so "abc" ends up
                            // as the 1000 default.
                            options["CounterChargeUnit"]?.toLongOrNull() ?: 0L
                        } else {
                            0L
                        }
                    }
                    else -> 0L
                }
                // Zero or negative units fall back to 1000: CounterChargeUnit=500 gives 500, -5
                // gives 1000, and any scan that is not a NormalQr gives 1000.
                val defaultMinimumAmount = if (counterChargeUnit <= 0L) {
                    1000L
                } else {
                    counterChargeUnit
                }
                Intent(actv, ReloadActivity::class.java).apply {
                    putExtra("EXTRA_MY_WALLET_TAG", myWallet)
                    putExtra("EXTRA_MERCHANT_TAG", rcvr)
                    putExtra("EXTRA_AMOUNT_UNIT", defaultMinimumAmount)
                    actv.startActivity(this)
                    actv.finish()
                }
            } else {
                actv.showErrorDialog(R.string.qr_read_error_not_reloadable)
            }
        }
    }

}
