package app.history2

import android.view.View
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment

/**
 * Puts the history screen into its error state. It hides the same views as the chart's error
 * handler and also the no-history label, so only the error area stays visible.
 */
class LoadErrorObserver(private val fragment: TransactionHistoryFragment) : (ErrorInfo) -> Unit {
    override fun invoke(value: ErrorInfo) {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.binding.progressbar.visibility = View.GONE
        fragment.binding.breakdownCardView.visibility = View.GONE
        fragment.binding.transactionHistoryList.visibility = View.GONE
        fragment.binding.noHistoryLabel.visibility = View.GONE
        fragment.binding.errorArea.contents.visibility = View.VISIBLE
    }
}
