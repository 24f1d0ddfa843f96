package evvenex

import app.model.MinaBankingAutoSettingInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

/**
 * Observes the auto reload setting the bank answered with: when the screen was opened to set up
 * the auto reload, its title says so.
 */
class RealTimeBankReceptionComponent(private val activity: MinaBankingReloadActivity) : (MinaBankingAutoSettingInfo?) -> Unit {
    override fun invoke(setting: MinaBankingAutoSettingInfo?) {
        if (setting != null && activity.isAutoSetting) {
            activity.showTitle(R.string.mina_banking_reload_auto_setting_title)
        }
    }
}
