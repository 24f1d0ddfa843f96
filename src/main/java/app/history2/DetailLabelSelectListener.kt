/*
 * When a label is picked on the label-select screen, stores a copy of the detail's bound history
 * with that label as the selected history; with no bound history the selected history becomes
 * null.
 */
package app.history2

import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment

class DetailLabelSelectListener(
    private val fragment: TransactionHistoryDetailFragment
) : TransactionHistoryLabelSelectFragment.OnSelectLabelListener {

    override fun onSelectLabel(label: Label) {
        fragment.selectedHistory = fragment.binding.history?.copy(label = label)
    }
}
