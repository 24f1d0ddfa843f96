/*
 * When the flag is true, opens the PIN setting screen with PINCODE_ENABLE under the "EXTRA_TAG"
 * key. A false flag does nothing.
 */
package app.pincode

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

/**
 * 設定画面遷移
 */
class PincodeEnableResultHandler(private val activity: PincodeActivity) : (Boolean) -> Unit {
    override fun invoke(isEnable: Boolean) {
        if (isEnable) {
            val intent = Intent(activity, PincodeSettingActivity::class.java)
            // The key is a literal string, so any reader must use this exact spelling.
            intent.putExtra("EXTRA_TAG", TransactionType.PINCODE_ENABLE)
            activity.startActivity(intent)
        }
    }
}
