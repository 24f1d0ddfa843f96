/*
 * Opens account setting from My Page in LOGIN_SUCCESS_FROM_VERIFY mode, passing the activity's
 * transactionLauncher, where the account-login action passes null.
 */
package accountui

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.MyPageActivity

class MyPageVerifyLoginAction(
    private val activity: MyPageActivity
) : () -> Unit {
    override fun invoke() {
        MyPageActivity.launchAccountSetting(
            activity = activity,
            transactionType = TransactionType.LOGIN_SUCCESS_FROM_VERIFY,
            launcher = activity.transactionLauncher
        )
    }
}
