/*
 * Builds the label bottom sheet once a pair of label lists arrives: the first list fills the main
 * list and the second fills the default-label section. Each list gets its own wrapping row flexbox
 * layout and a new Groupie adapter of label items, so calling this again replaces the earlier
 * items instead of appending to them. The default section and its header are hidden when its list
 * is empty, while the main list is always rebuilt, even with no labels.
 */
package app.dispatch

import android.view.View
import com.xwray.groupie.GroupieAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import jp.elrirel.wallet.model.Label

/**
 * ラベル一覧を取得した後の画面構成を行う
 */
internal class LabelListUpdater(
    private val fragment: LabelSelectionBottomSheet
): (Pair<List<Label>, List<Label>>) -> Unit
{
    override fun invoke(pair: Pair<List<Label>, List<Label>>)
    {
        val labels = pair.first
        val defaultLabels = pair.second

        fragment.binding.defaultLabelList.layoutManager =
            FlexboxLayoutManager(fragment.activity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                // A single chip is spaced around so it sits centred. SPACE_BETWEEN would leave a
                // lone item at the start edge.
                justifyContent = if(defaultLabels.size == 1) JustifyContent.SPACE_AROUND else JustifyContent.SPACE_BETWEEN
                alignItems = AlignItems.STRETCH
            }

        fragment.binding.firstRecyclerView.layoutManager =
            FlexboxLayoutManager(fragment.activity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = if(labels.size == 1) JustifyContent.SPACE_AROUND else JustifyContent.SPACE_BETWEEN
                alignItems = AlignItems.STRETCH
            }

        if(defaultLabels.isEmpty())
        {
            fragment.binding.defaultLabelHeader.visibility = View.GONE
            fragment.binding.defaultLabelList.visibility = View.GONE
        }
        else
        {
            fragment.binding.defaultLabelHeader.visibility = View.VISIBLE
            val defaultLabelAdapter = GroupieAdapter()
            fragment.binding.defaultLabelList.adapter = defaultLabelAdapter
            fragment.binding.defaultLabelList.visibility = View.VISIBLE
            // Labels keep their incoming order, and each becomes one item bound to the fragment's
            // context.
            defaultLabelAdapter.update(defaultLabels.map { label ->
                fragment.LabelItem(fragment.requireContext(), label)
            })

            // With more than three items and an odd count, one empty item is appended to make the
            // count even. For example, 5 labels become 6 cells, while 3 labels stay as 3.
            if(defaultLabels.size > 3 && defaultLabels.size % 2 != 0)
            {
                defaultLabelAdapter.add(LabelSelectionBottomSheet.EmptyLabelItem())
            }
        }

        val labelAdapter = GroupieAdapter()
        fragment.binding.firstRecyclerView.adapter = labelAdapter
        labelAdapter.update(labels.map { label ->
            fragment.LabelItem(fragment.requireContext(), label)
        })

        // This is the same padding rule as the default section: 7 labels get an empty eighth cell,
        // and 2 or 3 labels get none.
        if(labels.size > 3 && labels.size % 2 != 0)
        {
            labelAdapter.add(LabelSelectionBottomSheet.EmptyLabelItem())
        }
    }
}
