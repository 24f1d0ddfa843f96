/*
 * Hands the link URI unchanged to the payment screen. It then finishes the PIN screen, so backing
 * out skips it.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

/**
 * 対象の画面へリダイレクトする
 */
class SchemePaymentRedirect(
    private val activity: SchemePincodeActivity,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, PaymentActivity::class.java).setData(uri)
        )
        activity.finish()
    }
}
