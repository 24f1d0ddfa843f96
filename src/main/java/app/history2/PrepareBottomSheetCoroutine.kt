package app.history2

import app.history.TransactionHistoryUseCase
import app.model.Outcome
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Prepares the label selection of a history: when labels exist for its amount, the history and
 * the dealer's id (walletId, null when there is none) are published for the sheet; otherwise null.
 */
class PrepareBottomSheetCoroutine(
    private val viewModel: TransactionHistoryViewModel,
    private val history: History,
    private val walletId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val labels = viewModel.repository.loadAmountMatches(history.amount)) {
            is Outcome.Success ->
                viewModel.historyLabelsLiveData.postValue(if (labels.value.isEmpty()) null else Pair(history, walletId))
            is Outcome.Failure -> viewModel.historyLabelsLiveData.postValue(null)
        }
    }
}

/** The labels that fit a history of this amount (income or expense labels by its sign). */
suspend fun TransactionHistoryUseCase.loadAmountMatches(amount: Long) = findLabelsByAmount(amount)
