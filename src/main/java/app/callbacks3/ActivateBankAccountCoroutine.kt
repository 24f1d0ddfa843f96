package app.callbacks3

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

// Registers the terminal for web account transfer and publishes the outcome.
suspend fun RealTimeBankReloadViewModel.activateBankAccount(accountId: String) {
    val api = repository.api
    // The label names this call for api.call. The terminal is registered for the given account.
    val state = api.call("Web口座振替端末利用登録") {
        api.registerWebTransferTerminal(accountId)
    }

    // Idle marks the reload complete and Failed sends its cause to errorLive. Any other state
    // publishes nothing.
    when (state) {
        is SessionState.Idle -> {
            _reloadCompleted.value = true
        }

        is SessionState.Failed -> {
            _errorLive.value = state.cause
        }
    }
}
