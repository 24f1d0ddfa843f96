/*
 * Opens account setting from My Page in USER_ACCOUNT_LOGIN mode with a null launcher, where the
 * verify-login action passes the activity's transactionLauncher instead.
 */
package accountui

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.MyPageActivity

class MyPageAccountLoginAction(
    private val activity: MyPageActivity
) : () -> Unit {
    override fun invoke() {
        MyPageActivity.launchAccountSetting(
            activity = activity,
            transactionType = TransactionType.USER_ACCOUNT_LOGIN,
            launcher = null
        )
    }
}
