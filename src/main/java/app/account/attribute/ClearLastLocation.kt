/*
 * Clears the activity's stored location, so a later location event carries null coordinates.
 */
package app.account.attribute

import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class ClearLastLocation(private val activity: UserAttributeRegisterActivity) : () -> Unit {
    override fun invoke() {
        activity.location = null
    }
}
