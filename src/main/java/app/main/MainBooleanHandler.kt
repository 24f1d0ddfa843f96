/*
 * Dismisses the loading dialog and, only when the status is true, shows the reload selection
 * bottom sheet with BankType.None.
 */
package app.main

import app.dispatch.ReloadSelectionBottomSheet
import app.model.BankType
import jp.elrirel.wallet.presentation.view.MainActivity

class MainBooleanHandler(private val activity: MainActivity) :
    (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        activity.loadingDialog().dismiss()
        if (status) {
            ReloadSelectionBottomSheet().show(activity, BankType.None)
        }
    }
}
