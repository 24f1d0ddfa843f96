/*
 * Runs as the positive action of the success dialog: it logs a first-flow screen event only when
 * setting began from initialization, opens the attention screen, then closes this setting screen.
 */
package accountui

import android.app.Activity
import android.content.Intent
import analytics.screen.ScreenEvent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class AccountSettingCompletionAction(
    private val activity: UserAccountSettingActivity
) : () -> Unit {

    override fun invoke() {

        if (activity.transactionType ==
            TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE
        ) {
            activity.analytics
                .logScreen(
                    ScreenEvent.FirstFlowAccountSettingSendMail
                )
        }

        activity.startActivity(
            Intent(
                activity,
                UserAccountAttentionActivity::class.java
            )
        )

        // RESULT_OK is set only for the bank-pay entry, so a caller that launched this screen for
        // a result sees success; other entries finish without setting one.
        if (activity.transactionType ==
            TransactionType.BANK_PAY_TO_ACCOUNT_SETTING
        ) {
            activity.setResult(Activity.RESULT_OK)
        }

        activity.finish()
    }
}
