/*
 * Shows the activity's bottom layout while the keyboard is visible and sets it to GONE, taking no
 * space, once the keyboard hides.
 */
package accountui

import android.view.View
import app.callbacks.OnKeyboardVisibilityListener
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class BottomLayoutVisibilityListener(
    private val activity: UserAccountSettingActivity
) : OnKeyboardVisibilityListener {

    override fun onKeyboardVisible() {
        activity.binding.bottomLayout.visibility =
            View.VISIBLE
    }

    override fun onKeyboardHidden() {
        activity.binding.bottomLayout.visibility =
            View.GONE
    }
}
