/*
 * When a label is chosen in the label selection bottom sheet, asks the fragment's view model to
 * refresh.
 */
package app.history2

import app.dispatch.LabelSelectionBottomSheet
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment

class RefreshListener(
    val fragment: TransactionHistoryFragment
) : LabelSelectionBottomSheet.LabelSelectionListener {
    override fun onLabelSelected() {
        fragment.viewModel.refresh()
    }
}
