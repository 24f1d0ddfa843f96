/*
 * Observes the stamp shown in the pager. When a non-null stamp arrives, it hides the activity's
 * loading indicator and hides the second tab if the stamp has no spots.
 */
package app.rally

import android.view.View
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyActivity
import jp.elrirel.wallet.presentation.view.rally.RallyStampDetailViewPagerFragment

class EmptySpotsTabHandler(
    private val fragment: RallyStampDetailViewPagerFragment,
) : (RallyStamp?) -> Unit {
    override fun invoke(stamp: RallyStamp?) {
        if (stamp != null) {
            with(fragment) {
                (requireActivity() as RallyActivity).hideLoading()
                if (stamp.spots.isNullOrEmpty()) {
                    // Index 1 is the second tab, which is only ever hidden here and never made
                    // visible again.
                    binding.tabLayout.getTabAt(1)?.view?.visibility = View.GONE
                }
            }
        }
    }
}
