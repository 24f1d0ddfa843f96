package app.history2

import androidx.core.view.isVisible
import app.dispatch.SummaryRowItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment
import kotlin.jvm.internal.Lambda
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

/**
 * Receives the list labels and the default labels. With no list labels it calls `loadLabels()`;
 * otherwise it hides the progress bar and the error area, builds a section of default labels
 * (only when there are any) and a section of list labels, each under its header, and shows them
 * in the label list.
 */
internal class LabelSelectListUpdater(
    private val fragment: TransactionHistoryLabelSelectFragment,
) : Lambda<Unit>(1),
    Function1<Pair<List<Label>, List<Label>>, Unit>
{
    /**
     * The pair is (list labels, default labels), in that order; swapping them would show the
     * sections under the wrong headers.
     */
    override fun invoke(pair: Pair<List<Label>, List<Label>>) {
        val (listLabels, defaultLabels) = pair
        // With no list labels, nothing is shown and a reload is requested instead. The progress
        // bar and error area are left unchanged.
        if (listLabels.isEmpty()) {
            fragment.loadLabels()
            return
        }
        // These are hidden only once list labels exist, so a reload keeps its own progress or
        // error state.
        fragment.binding.progressbar.isVisible = false
        fragment.binding.errorArea.contents.isVisible = false
        val defaultItemAdapter = Section()
        if (defaultLabels.isNotEmpty()) {
            defaultItemAdapter.setHeader(
                SummaryRowItem(fragment.getString(R.string.history_label_select_default_header)),
            )
            // lastLabel is true only at the final index. For example, with 3 labels, only the one
            // at index 2.
            defaultItemAdapter.addAll(
                defaultLabels.map { label ->
                    TransactionHistoryLabelSelectFragment.LabelRowItem(
                        label = label,
                        lastLabel = defaultLabels.indexOf(label) == defaultLabels.size - 1,
                        onSelectLabelListener = fragment.args.onSelectLabelListener,
                    )
                },
            )
        }
        val listItemAdapter = Section()
        listItemAdapter.setHeader(SummaryRowItem(fragment.getString(R.string.history_label_select_list_header)))
        listItemAdapter.addAll(
            listLabels.map { label ->
                TransactionHistoryLabelSelectFragment.LabelRowItem(
                    label = label,
                    lastLabel = listLabels.indexOf(label) == listLabels.size - 1,
                    onSelectLabelListener = fragment.args.onSelectLabelListener,
                )
            },
        )
        val adapter = GroupieAdapter()
        fragment.binding.labelList.adapter = adapter
        fragment.binding.labelList.isVisible = true
        // When defaultLabels is empty, defaultItemAdapter never received the header or rows, so it
        // is skipped.
        if (defaultItemAdapter.getItemCount() != 0) {
            adapter.add(defaultItemAdapter)
        }
        adapter.add(listItemAdapter)
    }

}
