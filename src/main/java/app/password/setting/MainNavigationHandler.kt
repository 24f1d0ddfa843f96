/*
 * Dismisses the busy indicator for any completion result; only true opens MainActivity and
 * finishes the password screen.
 */
package app.password.setting

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import java.io.Serializable

/** メイン画面へ遷移する */
class MainNavigationHandler(private val activity: PasswordSettingActivity): (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        // ビジー解除
        activity.dialogHelper.dismiss()

        if (complete) {
            val intent = Intent(activity, MainActivity::class.java)
            // Casting null selects the Serializable putExtra overload, which a bare null literal
            // would leave ambiguous.
            intent.putExtra("EXTRA_WALLET_TAG", null as Serializable?)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
