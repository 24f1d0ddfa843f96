package app.qr.reader

import android.content.Intent
import android.net.Uri
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.payment.url.UrlPaymentActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

/**
 * A link read by the payment reader (couponCode): a coupon link's code opens that coupon; any
 * other link is a payment URL, and the URL payment shows the bill its "cd" names.
 */
class UrlNavigator(
    private val actv: QrReaderActivity
) : (String?) -> Unit {

    override fun invoke(couponCode: String?) {
        val url = (actv.viewModel.scanResult as? ScanResult.UrlData)?.url ?: return
        actv.binding.scanner.pause()
        val intent = if (couponCode != null) {
            Intent(actv, CouponDetailActivity::class.java).putExtra("EXTRA_CODE_TAG", couponCode)
        } else {
            Intent(actv, UrlPaymentActivity::class.java).putExtra("EXTRA_CODE_TAG", Uri.parse(url).getQueryParameter("cd"))
        }
        actv.startActivity(intent)
        actv.finish()
    }

}
