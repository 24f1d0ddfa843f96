/*
 * Refreshes the label fragment's view model after a label is chosen in the label selection bottom
 * sheet.
 */
package app.history2

import app.dispatch.LabelSelectionBottomSheet
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment

class ReloadListener(
    private val fragment: TransactionHistoryLabelFragment
) : LabelSelectionBottomSheet.LabelSelectionListener {

    override fun onLabelSelected() {
        fragment.viewModel.refresh()
    }
}
