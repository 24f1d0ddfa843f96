/*
 * Calls the attention activity's navigateToMain when invoked, as a no-argument callback.
 */
package accountui

import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity

internal class UserAccountAttentionCloseAction(
    val activity: UserAccountAttentionActivity
) : () -> Unit {
    override fun invoke() = activity.navigateToMain()
}
