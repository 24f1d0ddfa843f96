/*
 * Observer for the first history list that ignores null. It hides the progress area, then either
 * shows the empty-state view and hides the list, or attaches adapterItems, fills it with
 * HistoryItem wrappers and sets the three header buttons' click listeners.
 */
package app.refund.coroutines

import android.view.View
import app.billpayment.ClickDispatcher as ActionClickHandler
import app.dispatch.CollapsibleView
import app.clicklisteners.ClickHandler as EventClickHandler
import app.model.RefundHistory
import app.rally.ClickHandler
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity

internal class HistoryListHandler(
    private val activity: RefundHistoryActivity
) : (List<RefundHistory>?) -> Unit {
    override fun invoke( history: List<RefundHistory>?) {
        //履歴
        history?.let { list ->
            with(activity.binding) {
                progressbarArea.visibility = View.GONE
                // Listeners are set only in the non-empty branch, so an empty first result leaves
                // the buttons without listeners from this handler.
                if (list.isEmpty()) {
                    refundHistoryNothing.visibility = View.VISIBLE
                    refundHistoryList.visibility = View.GONE
                } else {
                    refundHistoryNothing.visibility = View.GONE
                    // The adapter is attached before update fills it, so the list view shows the
                    // new items once they arrive.
                    refundHistoryList.adapter = activity.adapterItems
                    refundHistoryList.visibility = View.VISIBLE
                    //表示を更新する。
                    activity.adapterItems.update(list.map { activity.HistoryItem(it) })
                    // Each non-empty call creates a new CollapsibleView around filterLayout and a
                    // new right-button listener, replacing any earlier one.
                    val collapsibleView = CollapsibleView(filterLayout)
                    rightButton.setOnClickListener(
                        ClickHandler(2, activity, collapsibleView)
                    )
                    actionButton.setOnClickListener(ActionClickHandler(10, activity))
                    leftButton.setOnClickListener(EventClickHandler(8, activity))
                }
            }
        }
    }
}
