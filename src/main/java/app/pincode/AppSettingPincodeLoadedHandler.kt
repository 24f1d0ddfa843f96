/*
 * Called with a loaded app setting, it binds that setting to the activity's layout, then swaps the
 * progress bar for the scrollable content area.
 */
package app.pincode

import android.view.View
import app.model.AppSetting
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity

class AppSettingPincodeLoadedHandler(
        val activity: AppSettingPincodeActivity
): Function1<AppSetting, Unit> {
    override fun invoke(appSetting: AppSetting) {
        with (activity) {
            binding.settings = appSetting
            binding.progressbar.visibility = View.GONE
            binding.contentScrollArea.visibility = View.VISIBLE
        }
    }
}
