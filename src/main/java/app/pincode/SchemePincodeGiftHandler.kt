/*
 * Opens GiftResultActivity with the incoming uri as its intent data and the
 * DEEPLINK_NORSARIA_CAMPAIGN type under EXTRA_TYPE_TAG, then finishes this activity.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity

class SchemePincodeGiftHandler(
        val activity: SchemePincodeActivity,
        val uri: Uri
): Function0<Unit> {
    override fun invoke() {
        Intent(activity, GiftResultActivity::class.java).apply {
            data = uri
            putExtra("EXTRA_TYPE_TAG",
                    TransactionType.DEEPLINK_NORSARIA_CAMPAIGN)
            activity.startActivity(this)
        }
        // Finishing after startActivity leaves the gift result screen in this activity's place.
        activity.finish()
    }
}
