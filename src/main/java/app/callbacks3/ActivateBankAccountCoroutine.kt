package app.callbacks3

import app.history.RealTimeBankReloadUseCase
import app.model.SessionState
import app.repository.RealTimeBankReloadRepository
import app.repository.realTimeBankActivate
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
            reloadCompleted.value = true
        }

        is SessionState.Failed -> {
            _errorLive.value = state.cause
        }
    }
}

/** The real-time transfer repository, as the terminal registration calls it. */
private val RealTimeBankReloadUseCase.api: TerminalRegistration get() = TerminalRegistration(repository)

/** Registers this terminal (a device id) for web account transfer, as a labelled step. */
private class TerminalRegistration(private val repository: RealTimeBankReloadRepository) {

    /** Runs [block] under [name]; a thrown error comes back as SessionState.Failed. */
    suspend fun call(name: String, block: suspend () -> SessionState): SessionState =
        repository.execWithComplete(name, block)

    /** Registers [deviceId] for the stored wallet and keeps it as the terminal id. */
    suspend fun registerWebTransferTerminal(deviceId: String): SessionState =
        realTimeBankActivate(repository.requireWalletNo(), repository, deviceId)
}
