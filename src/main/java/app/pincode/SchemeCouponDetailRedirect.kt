/*
 * Hands the link URI unchanged to the coupon detail screen. It then finishes the PIN screen, so
 * leaving the coupon does not land back on it.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

/**
 * 対象の画面へリダイレクトする
 */
class SchemeCouponDetailRedirect(
    private val activity: SchemePincodeActivity,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, CouponDetailActivity::class.java).setData(uri)
        )
        activity.finish()
    }
}
