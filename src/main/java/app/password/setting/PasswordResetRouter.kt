/*
 * Sends the user on from the password re-setting screen and then finishes it. A user with an email
 * opens the main screen with a null wallet extra. A null user, or one without an email, opens
 * login with the forgot-password reset transaction type and the no-balance flag set to true.
 */
package app.password.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity
import java.io.Serializable

class PasswordResetRouter(private val activity: ReSettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        val user = activity.viewModel.user
        if (user?.hasEmail() == true) {
            val context: Context = activity
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("EXTRA_WALLET_TAG", null as Serializable?)
            context.startActivity(intent)
        } else {
            val from: Activity = activity
            val type = TransactionType.USER_ACCOUNT_PASSWORD_RESET_FOR_FORGOT
            val intent = Intent(from, LoginActivity::class.java)
            intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type)
            intent.putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
            from.startActivity(intent)
        }
        // Runs on both paths, so this screen closes whichever activity was started.
        activity.finish()
    }
}
