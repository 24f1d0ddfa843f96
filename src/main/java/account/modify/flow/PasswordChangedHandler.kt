/*
 * Always closes the activity's loading dialog when the completion flag arrives; a false flag does
 * nothing more.
 */
package account.modify.flow

import app.nav.NavigationHelper
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment

/**
 * パスワード編集完了時の処理
 */
class PasswordChangedHandler(private val fragment: ModifyPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        fragment.activityLazy.loadingDialog.dismiss()

        if (completed) {
            // Success shows a message whose OK action pops this fragment off the navigation back
            // stack.
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                setFormattedMessage(R.string.modify_password_ok_message)
                positiveAction = {
                    NavigationHelper.navController(fragment).popBackStack()
                }
                show()
            }
        }
    }
}
