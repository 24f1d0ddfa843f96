/*
 * Applies a chosen filter position. It labels the action button with the matching status name, or
 * with the initial-selection string when statusTypes holds null there, then stores the status and
 * reapplies the filter.
 */
package app.refund.coroutines

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity

internal class FilterIndexHandler(
        private val activity: RefundHistoryActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (activity.statusTypes[position] != null) {
            activity.binding.actionButton.setText(activity.statusNames[position])
        } else {
            activity.binding.actionButton.setText(R.string.refund_history_search_select_init)
        }
        activity.selectedStatus = activity.statusTypes[position]
        activity.applyFilter()
    }
}
