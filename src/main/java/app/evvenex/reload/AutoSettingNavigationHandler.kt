/*
 * Callback taking one untyped value that moves from the reload view pager to the auto-setting
 * screen, but only while the hosting activity reports auto-setting mode.
 */
package app.evvenex.reload

import androidx.navigation.fragment.findNavController
import app.model.MinaBankingAutoSettingInfo
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment

class AutoSettingNavigationHandler(
    private val fragment: MinaBankingReloadViewPagerFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast only checks the argument: null passes, another type throws ClassCastException,
        // and the value is never read.
        p1 as MinaBankingAutoSettingInfo?
        with(fragment) {
            if (activityLazy.value.isAutoSetting()) {
                NavUtils.navigate(findNavController(),
                    R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadAutoSettingFragment)
            }
        }
    }
}
