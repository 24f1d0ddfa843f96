package accountui

import android.content.Intent
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity

/**
 * Runs once the PIN check for changing the account has passed: opens the account change screen.
 */
internal class AccountModifyResultHandler(private val activity: MyPageActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, UserAccountModifyActivity::class.java))
    }
}
