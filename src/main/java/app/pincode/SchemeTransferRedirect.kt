/*
 * Hands the link URI unchanged to the transfer selection screen. It then finishes the PIN screen,
 * so backing out does not return there.
 */
package app.pincode

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity

/**
 * 対象の画面へリダイレクトする
 */
class SchemeTransferRedirect(
    private val activity: SchemePincodeActivity,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, TransferSelectActivity::class.java).setData(uri)
        )
        activity.finish()
    }
}
