/*
 * Updates the fragment's screen once history entries load: it stops the refresh spinner and
 * progress bar and hides the error area, then either shows the breakdown card with an out/in pager
 * and tabs or, for an empty result, hides the card and list and shows the no-history label.
 */
package app.history2

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType.IN
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment.BreakdownType.OUT

class HistoryLoadedHandler(
    val fragment: TransactionHistoryFragment,
) : (List<History>) -> Unit {
    override fun invoke(histories: List<History>) {
        fragment.binding.run {
            refreshLayout.isRefreshing = false
            progressbar.visibility = View.GONE
            errorArea.contents.visibility = View.GONE

            if (histories.isNotEmpty()) {
                breakdownCardView.visibility = View.VISIBLE
                // The month the title shows (history_title, as YEAR_MONTH_FORMAT reads it).
                val yearMonth = titleView.text.toString()
                // The holder, built from the title's month, serves as the pager adapter: negative
                // amounts fill the OUT page and positive ones the IN page, each with its title, at
                // the positions those types define; entries with a zero amount appear on neither
                // page.
                fragment.YearMonthHolder(yearMonth).run {
                    val outType = OUT.position
                    val outList =
                        histories.filter { it.amount < 0L }
                    val outTittle = fragment.getString(R.string.history_out)
                    items.add(outType, outList)
                    titles.add(outType, outTittle)
                    notifyDataSetChanged()

                    val inType = IN.position
                    val inList =
                        histories.filter { it.amount > 0L }
                    val inTittle = fragment.getString(R.string.history_in)
                    items.add(inType, inList)
                    titles.add(inType, inTittle)
                    notifyDataSetChanged()

                    viewPager.adapter = this
                }

                // Old listeners are removed and the page is restored from the view model's
                // breakdown type before the new listener is added, so this restore does not call
                // filterByBreakdownType and only one TabPageChangeListener stays attached.
                viewPager.clearOnPageChangeListeners()
                viewPager.currentItem = fragment.viewModel.breakdownType.position
                viewPager.addOnPageChangeListener(
                    TabPageChangeListener(
                        fragment
                    )
                )
                tabLayout.setupWithViewPager(viewPager)

                breakdownCardView.visibility = View.VISIBLE
                fragment.viewModel.filterByBreakdownType(null)
                fragment.binding.noHistoryLabel.visibility = View.GONE
            } else {
                fragment.binding.breakdownCardView.visibility = View.GONE
                fragment.binding.transactionHistoryList.visibility = View.GONE
                fragment.binding.noHistoryLabel.visibility = View.VISIBLE
            }
        }
    }
}
