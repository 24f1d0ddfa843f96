/*
 * Runs BankPay activation for the reload screen's view model. The extension launches a coroutine
 * on viewModelScope and passes a continuation built from the repository and SRCODE to
 * execWithCompleteArgWalletNo. It then maps the session state it gets back onto the loading event
 * or the error. The class wraps the same call as a suspend lambda.
 */
package app.bankpay.reload

import androidx.lifecycle.viewModelScope
import app.model.SessionState
import app.repository.ActivateBankPayContinuation
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BankPayReloadViewModel.activate(SRCODE: String) {
    viewModelScope.launch {

        // Idle switches on the loading event and Failed publishes its cause; any other state
        // changes nothing here.
        when (val result = repository.repository.execWithCompleteArgWalletNo("BankPay利用登録", ActivateBankPayContinuation(repository.repository, SRCODE, null))) {

            is SessionState.Idle -> {
                loadingEvent.value = true
            }

            is SessionState.Failed -> {
                errorMutable.value = result.cause
            }
        }
    }
}

/**
 * The launchable form of activate the Java dispatcher builds (the trailing continuation argument
 * is unused).
 */
class ActivateBankPayCoroutine(
    private val viewModel: BankPayReloadViewModel,
    private val SRCODE: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    /**
     * activate starts its own job in viewModelScope, so this returns without waiting for the
     * outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.activate(SRCODE)
}
