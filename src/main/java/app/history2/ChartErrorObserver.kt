/*
 * Switches the chart screen to its error state by stopping the refresh, hiding the spinner,
 * breakdown card and list, and showing the error area. The ErrorInfo contents are not used.
 */
package app.history2

import android.view.View
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment

class ChartErrorObserver(private val fragment: TransactionHistoryChartFragment) : (ErrorInfo) -> Unit {
    override fun invoke(value: ErrorInfo) {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.binding.progressbar.visibility = View.GONE
        fragment.binding.breakdownCardView.visibility = View.GONE
        fragment.binding.transactionHistoryList.visibility = View.GONE
        fragment.binding.errorArea.contents.visibility = View.VISIBLE
    }
}
