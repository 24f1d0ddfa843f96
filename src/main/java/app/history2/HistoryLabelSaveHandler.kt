/*
 * Opens the bottom sheet for the history waiting for a label, passing the merchant's category id,
 * or null when no merchant came. It then clears pendingHistory, so later emissions do nothing
 * until it is set again.
 */
package app.history2

import app.model.Merchant2
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment

class HistoryLabelSaveHandler(
    private val fragment: TransactionHistoryLabelFragment
) : (Merchant2?) -> Unit {

    override fun invoke(merchant2: Merchant2?) {
        fragment.pendingHistory?.let {
            val categoryId = merchant2?.categoryId
            fragment.viewModel.prepareBottomSheet(it, categoryId)
            fragment.pendingHistory = null
        }
    }
}
