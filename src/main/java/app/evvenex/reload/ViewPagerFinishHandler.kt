/*
 * No-argument callback that finishes the activity hosting the view pager fragment; it is used as a
 * dialog button action.
 */
package app.evvenex.reload

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment

class ViewPagerFinishHandler(
    private val fragment: MinaBankingReloadViewPagerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
