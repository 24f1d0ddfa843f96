/*
 * Fills the transaction list for one label and breakdown type each time it is invoked. It takes
 * the view model's current histories and keeps those that match the label and the direction of
 * money. It then shows either the no-history message, or the total card plus a list grouped by
 * date. Each date group becomes a Groupie Section with a date header, and each row's detail and
 * icon clicks navigate to that history's detail.
 */
package app.history2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieAdapter
import app.util.AmountFormatter
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment

class TransactionHistoryLabelListObserver(
    private val fragment: TransactionHistoryLabelFragment
) : (List<History>?) -> Unit {

    override fun invoke(response: List<History>?) {

        // The refresh spinner is stopped first, so it ends on both the empty path and the filled
        // path.
        fragment.binding.swipeRefresh.isRefreshing = false
        val viewModel = fragment.viewModel
        val label = fragment.args.label
        val type = fragment.args.type
        // The default label also collects histories that carry no label
        val histories = viewModel.histories.value
            ?.filter { history ->
                if (label.id == Label.defaultLabel().id) {
                    history.label?.id == label.id || history.label == null
                } else {
                    history.label?.id == label.id
                }
            }
            ?.filter { history ->
                if (type == TransactionHistoryFragment.BreakdownType.IN) history.amount > 0L else history.amount < 0L
            }
            ?.takeIf { it.isNotEmpty() }
        // A null histories value and a list emptied by the filters both end here and show the
        // no-history message.
        if (histories == null) {
            fragment.binding.progressbar.visibility = View.GONE
            fragment.binding.errorArea.contents.visibility = View.GONE
            fragment.binding.labelTotalCardView.visibility = View.GONE
            fragment.binding.transactionHistoryList.visibility = View.GONE
            fragment.binding.noHistoryLabel.visibility = View.VISIBLE
            return
        }
        fragment.binding.progressbar.visibility = View.GONE
        fragment.binding.errorArea.contents.visibility = View.GONE
        fragment.binding.noHistoryLabel.visibility = View.GONE
        fragment.binding.labelTotalCardView.visibility = View.VISIBLE
        fragment.binding.transactionHistoryList.visibility = View.VISIBLE

        // Sums the signed amounts, so an outgoing breakdown gives a negative total: -500 and -1200
        // fold to -1700 before formatting.
        val absoluteTotal = histories.fold(0L) { acc, element -> acc + element.amount }
        fragment.binding.emptyMessage.text = AmountFormatter.format(absoluteTotal)

        val groupedHistories = fragment.viewModel.groupByDate(histories)
        val adapter = GroupieAdapter()
        fragment.binding.transactionHistoryList.adapter = adapter
        fragment.binding.transactionHistoryList.visibility = View.VISIBLE

        // Each date group must hold at least one history, and its first entry's doneAt must be
        // non-null, because the header reads it with !! and would throw otherwise.
        val groupedItems = groupedHistories.map { groupHistories ->

            val headerItem =
                DateHeaderItem(
                    groupHistories[0].doneAt!!
                )

            // isLast is true only for the row whose indexOf equals the group's last index, for
            // example index 2 in a group of 3.
            val historyItems = groupHistories.map { history ->
                TransactionHistoryItem(
                    fragment.requireContext(),
                    history,
                    isLast = groupHistories.size - 1 == groupHistories.indexOf(history),
                    onDetailClick = {
                        val action =
                            TransactionHistoryLabelFragmentDirections.actionTransactionHistoryLabelToDetail(
                                history
                            )
                        fragment.findNavController().navigate(
                            action.actionId,
                            action.arguments
                        )
                    },
                    onIconClick = {
                        val action =
                            ActionTransactionHistoryLabelToDetail(
                                history
                            )
                        fragment.findNavController().navigate(
                            action.actionId,
                            action.arguments
                        )
                    }
                )
            }
            Section(headerItem, historyItems)
        }

        adapter.update(groupedItems)
    }
}
