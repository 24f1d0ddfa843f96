/*
 * Turns a loaded list of transactions into the chart screen's contents: the breakdown card, the
 * pie chart and a per-label list. Each emission hides the loading and error views, keeps only the
 * transactions whose sign matches the breakdown type, and draws the chart from them. It then
 * groups them by label, orders the groups with AmountAbsComparator and rebuilds the list. Tapping
 * a label row navigates to that label's screen, passing the same month and breakdown type.
 */
package app.history2

import android.view.View
import app.measurement.PieChartHelper
import app.util.AppUtils
import app.util.AmountFormatter
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieAdapter

class ChartDataObserver(private val fragment: TransactionHistoryChartFragment) : (List<History>) -> Unit {
    override fun invoke(value: List<History>) {
        // Any data arriving ends a refresh or first load, so both spinners and the error area are
        // cleared before drawing.
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.binding.progressbar.visibility = View.GONE
        fragment.binding.errorArea.contents.visibility = View.GONE

        // Keep incoming amounts for IN, outgoing amounts otherwise
        val histories = value.filter { h ->
            if (fragment.navArgs.breakdownType == TransactionHistoryFragment.BreakdownType.IN) {
                h.amount > 0
            } else {
                h.amount < 0
            }
        }

        // After the filter every amount has the same sign, so the total is all-positive or
        // all-negative and the percentages below come out positive.
        val totalAmount = histories.sumOf { history -> history.amount }

        fragment.binding.breakdownCardView.visibility = View.VISIBLE
        fragment.binding.emptyText.text = AmountFormatter.format(totalAmount)

        // The chart is set up again on every emission before its data is replaced.
        PieChartHelper.setupPieChart(fragment.binding.pieChart, 70f, 10f)
        PieChartHelper.setPieData(fragment.binding.pieChart, fragment.requireContext(), true, histories.toMutableList())

        val map = histories.groupBy { h -> h.label }
        val shorted = map
                .asIterable()
                .map { pair -> Pair(pair.key, pair.value) }
                .sortedWith(AmountAbsComparator<Pair<Label?, List<History>>>())
        // A fresh adapter is attached each time, so the rows from an earlier emission are dropped,
        // not merged.
        val adapter = GroupieAdapter()
        fragment.binding.transactionHistoryList.adapter = adapter
        fragment.binding.transactionHistoryList.visibility = View.VISIBLE
        adapter.add(Section(
                TransactionHistoryChartFragment.HeaderItem(fragment.requireContext()),
                shorted.map { pair ->
                    val isLast = (shorted.size - 1) == shorted.indexOf(pair)
                    // A label row's share is its group sum over the total, times 100. For example,
                    // -3000 out of -12000 gives 25. The total is zero only when no transaction
                    // passes the filter, and then there are no rows.
                    val label = pair.first ?: Label.defaultLabel()
                    val amount = pair.second.sumOf { h -> h.amount }
                    TransactionHistoryChartFragment.LabelItem(
                            fragment.requireContext(),
                            label,
                            amount,
                            amount.toFloat() / totalAmount.toFloat() * 100,
                            isLast
                    ) {
                        val navController = AppUtils.findNavController(fragment)
                        navController.navigate(TransactionHistoryChartToLabelAction(label, fragment.navArgs.yearMonth, fragment.navArgs.breakdownType))
                    }
                }
        ))
    }
}
