/*
 * Switches the label screen into its error state: the pull-to-refresh indicator, the progress bar,
 * the total card, the list and the empty message are all hidden, and only the error area is shown.
 */
package app.history2

import android.view.View
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment

class LabelLoadingStateHandler(
    private val fragment: TransactionHistoryLabelFragment
) : (ErrorInfo) -> Unit {

    override fun invoke(error: ErrorInfo) {

        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.progressbar.visibility = View.GONE
        fragment.binding.labelTotalCardView.visibility = View.GONE
        fragment.binding.transactionHistoryList.visibility = View.GONE
        fragment.binding.noHistoryLabel.visibility = View.GONE
        fragment.binding.errorArea.contents.visibility = View.VISIBLE
        // Each call replaces the previous click listener, and the view model is looked up on the
        // fragment at click time.
        fragment.binding.errorArea.retryButton.setOnClickListener { fragment.viewModel.reload() }
    }
}
