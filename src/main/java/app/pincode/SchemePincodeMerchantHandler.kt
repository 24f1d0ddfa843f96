/*
 * Opens MerchantDetailActivity for the uri's id query parameter, then finishes this activity so
 * only the merchant screen remains.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemePincodeMerchantHandler(
        val activity: SchemePincodeActivity,
        val uri: Uri
): Function0<Unit> {
    override fun invoke() {
        Intent(activity, MerchantDetailActivity::class.java).apply {
            // A missing or non-numeric id, such as id=abc, puts null under EXTRA_TAG.
            putExtra("EXTRA_TAG", uri.getQueryParameter("id")?.toLongOrNull())
            activity.startActivity(this)
        }
        activity.finish()
    }
}
