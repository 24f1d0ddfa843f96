/*
 * A no-argument function object that hands its fragment to the fragment's static back-press
 * handler when it is invoked.
 */
package app.evvenex.reload

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

internal class AutoSettingFragmentAction(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : () -> Unit {
    override fun invoke() {
        MinaBankingReloadAutoSettingFragment.handleBackPress(fragment)
    }
}
