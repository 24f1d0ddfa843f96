/*
 * Opens UserAccountModifyActivity from My Page with a plain startActivity, so no result is
 * delivered back to My Page.
 */
package accountui

import android.content.Intent
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity

class MyPageAccountModifyAction(
    private val activity: MyPageActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                UserAccountModifyActivity::class.java
            )
        )
    }
}
