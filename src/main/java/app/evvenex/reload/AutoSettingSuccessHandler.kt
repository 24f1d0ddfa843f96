/*
 * Callback for a successful auto-setting save: it dismisses the fragment's helper, then shows a
 * dialog with the success message.
 */
package app.evvenex.reload

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

class AutoSettingSuccessHandler(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The Boolean is only cast and never read, so false and null are also handled as success.
        p1 as Boolean?
        fragment.helper.dismiss()
        val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
        builder.setMessageRes(R.string.mina_banking_reload_auto_setting_success_message)
        // The positive action gets the fragment, so what happens after the dialog is closed is
        // decided there.
        builder.positiveAction = AutoSettingSuccessDialogAction(fragment)
        builder.show()
    }
}
