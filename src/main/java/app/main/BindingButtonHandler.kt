/*
 * Handles an OverallSetting by binding the floating action button to a MainClickListener built
 * with the activity and 1; the setting's contents are not read.
 */
package app.main

import app.model.OverallSetting
import jp.elrirel.wallet.presentation.view.MainActivity

class BindingButtonHandler(
    private val activity: MainActivity
) : (OverallSetting) -> Unit {
    override fun invoke(setting: OverallSetting) {
        activity.binding.fab.setOnClickListener(MainClickListener(activity, 1))
    }
}
