/*
 * Takes the result of a bottom sheet for the fragment's pending history entry, looks up entries
 * with the same amount in the view model's scope, and publishes the entry paired with the chosen
 * category id, or null, to historyLabelsLiveData.
 */
package app.history2

import androidx.lifecycle.viewModelScope
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import app.model.Merchant2
import app.model.Outcome
import kotlinx.coroutines.launch

class BottomSheetResultHandler(
    val fragment: TransactionHistoryFragment,
) : (Merchant2?) -> Unit {
    override fun invoke(result: Merchant2?) {
        val history = fragment.pendingHistory
        if (history != null) {
            // A null result still yields a pair, with a null label id, when matching entries
            // exist.
            val labelId = result?.categoryId

            fragment.viewModel.run {
                viewModelScope.launch {
                    // The pair is published only when entries with the same amount were found
                    when (
                        val histories =
                            repository.loadAmountMatches(
                                history.amount
                            )
                    ) {
                        is Outcome.Success ->
                            if (histories.value.isEmpty()) {
                                historyLabelsLiveData.value = null
                            } else {
                                historyLabelsLiveData.value =
                                    Pair(history, labelId)
                            }
                        is Outcome.Failure ->
                            historyLabelsLiveData.value = null
                    }
                }
            }

            // The coroutine has already captured history, so clearing it here does not affect the
            // lookup; later results with nothing pending are dropped.
            fragment.pendingHistory = null
        }
    }
}
