/*
 * Observer for updated history lists that ignores null. Otherwise it dismisses historyAdapter. An
 * empty list shows the empty-state view and clears adapterItems. A non-empty list hides that view
 * and hands adapterItems the entries wrapped as RefundHistoryItem.
 */
package app.refund.coroutines

import android.view.View
import app.model.RefundHistory
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity

internal class HistoryDiffHandler(
    private val activity: RefundHistoryActivity
) : (List<RefundHistory>?) -> Unit {
    override fun invoke(history: List<RefundHistory>?) {
        history?.let { list ->
            activity.historyAdapter.dismiss()
            if (list.isEmpty()) {
                activity.binding.refundHistoryNothing.visibility = View.VISIBLE
                activity.adapterItems.clear()
            } else {
                activity.binding.refundHistoryNothing.visibility = View.GONE
                val itemAdapter = activity.adapterItems
                // RefundHistoryItem is an inner class of the activity, so it is created through
                // the activity instance.
                val newItems = list.map { activity.RefundHistoryItem(activity, it) }
                // 旧リストと新リストの差分を計算し、差分をアダプターへ通知する。
                itemAdapter.update(newItems)
            }
        }
    }
}
