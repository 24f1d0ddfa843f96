/*
 * Forwards user attribute info to analytics as user properties whenever it arrives non-null; a
 * null value is ignored.
 */
package app.password.setting

import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity

class UserAttributeHandler(private val activity: PasswordSettingActivity): (UserAttributeInfo?) -> Unit{
    override fun invoke(info: UserAttributeInfo?) {
        if (info != null) {
            activity.analytics.setUserProperties(info)
        }
    }
}
