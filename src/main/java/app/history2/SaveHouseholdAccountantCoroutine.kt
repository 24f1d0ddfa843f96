package app.history2

import kotlin.coroutines.Continuation
import app.model.SessionState
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one edited history entry (its memo) to the household accounts. Success is posted to
 * householdAccountantSaved, a failure's cause to error.
 */
class SaveHouseholdAccountantCoroutine(
    private val viewModel: TransactionHistoryViewModel,
    private val history: History,
) : suspend CoroutineScope.() -> Unit {
    /** The dispatchers' form, with the decompiled trailing continuation (unused). */
    constructor(
        viewModel: TransactionHistoryViewModel,
        history: History,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, history)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val state = viewModel.repository.api.saveHouseholdAccountants(listOf(history))) {
            is SessionState.Idle -> viewModel.householdAccountantSaved.setValue(true)
            is SessionState.Failed -> viewModel.error.setValue(state.cause)
        }
    }
}
