/*
 * Once settings have loaded, opens user attribute registration through confirmLauncher; before
 * that, it opens the activity's account setting screen instead. InitializeResultAction passes it
 * to the PIN code navigator.
 */
package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import jp.elrirel.wallet.presentation.view.start.InitializeActivity

class InitializeUserAttributeAction(
    private val activity: InitializeActivity
) : Function0<Unit> {
    override fun invoke() {
        when {
            activity.viewModel.isSettingsLoaded -> activity.confirmLauncher.launch(
                Intent(activity, UserAttributeRegisterActivity::class.java)
            )
            else -> activity.openAccountSetting()
        }
    }
}
