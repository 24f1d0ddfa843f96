/*
 * For each non-null rally, stores it on the pager fragment and binds it to the rally activity with
 * a RallyStampAcquireAction for that rally; null is ignored.
 */
package app.rally

import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment

class RallyStampPagerObserver(private val pagerFragment: RallyStampViewPagerFragment) : (Rally?) -> Unit {
    override fun invoke(result: Rally?) {
        result?.let {
            pagerFragment.rally = result
            pagerFragment.rallyActivity.bindRally(
                result, RallyStampAcquireAction(pagerFragment, result)
            )
        }
    }
}
