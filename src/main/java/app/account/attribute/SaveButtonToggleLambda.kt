/*
 * Enables the save button when given true and disables it when given false, delegating both to
 * ActivityResultUtil.
 */
package app.account.attribute

import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import app.util.ActivityResultUtil

class SaveButtonToggleLambda(private val activity: UserAttributeRegisterActivity) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            ActivityResultUtil.enable(activity.binding.btnSave)
        } else {
            ActivityResultUtil.disable(activity.binding.btnSave)
        }
    }
}
