/*
 * Keeps the view model's breakdown filter in step with the breakdown pager: selecting a page
 * filters by OUT or IN.
 */
package app.history2

import androidx.viewpager.widget.ViewPager
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType.IN
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType.OUT

class TabPageChangeListener(
    val fragment: TransactionHistoryFragment,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Only OUT's position maps to OUT; every other position, including IN's, maps to IN.
        val breakdownType =
            if (position == OUT.position) {
                OUT
            } else {
                IN
            }
        fragment.viewModel.filterByBreakdownType(breakdownType)
    }
}
