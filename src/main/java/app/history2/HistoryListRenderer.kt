/*
 * Renders loaded history entries into the fragment's list: an empty list just hides it, otherwise
 * the view model groups the entries by date, each group becomes a Groupie Section with a date
 * header and one row per entry, and the list is shown.
 */
package app.history2

import android.view.View
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import app.password.setting.ClickRouter
import ui.clicks.ClickDispatcher

class HistoryListRenderer(
    val fragment: TransactionHistoryFragment
) : (List<History>) -> Unit {
    override fun invoke(histories: List<History>) {
        if (histories.isEmpty()) {
            fragment.binding.transactionHistoryList.visibility = View.GONE
        } else {
            fragment.run {
                val groupedHistories = viewModel.groupByDate(histories)

                val headerAdapter =
                    GroupieAdapter()
                // A new adapter replaces the previous one on every call rather than updating it in
                // place.
                binding.transactionHistoryList.adapter = headerAdapter

                // Each group's first entry supplies the header date, so groups must be non-empty
                // and that entry's doneAt non-null, or the !! throws.
                val items: List<Section> =
                groupedHistories.map { sameDateHistories ->
                    Section(
                        DateHeaderItem(
                            date = sameDateHistories[0].doneAt!!
                        ),
                        sameDateHistories.map {
                            // isLast marks the group's final row by comparing the entry's index
                            // with the group size.
                            TransactionHistoryItem(
                                context = requireContext(),
                                history = it,
                                isLast = sameDateHistories.size - 1 == sameDateHistories.indexOf(it),
                                onDetailClick = ClickRouter(5, fragment, it),
                                onIconClick = ClickDispatcher(14, it, fragment)
                            )
                        }
                    )
                }

                headerAdapter.update(items)

                binding.transactionHistoryList.visibility = View.VISIBLE
            }
        }
    }
}
