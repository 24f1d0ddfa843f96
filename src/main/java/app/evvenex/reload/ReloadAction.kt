/*
 * Runs one bank-account reload for the given amount together with the view model's bank
 * transaction number, then reports the outcome through the view model.
 */
package app.evvenex.reload

import app.model.ReloadAmount
import app.model.SessionState
import app.repository.MinaBankingReloadContinuation
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel

class ReloadAction(
    private val viewModel: MinaBankingReloadViewModel,
    private val params: ReloadAmount,
) {
    suspend fun invoke() {
        val apis = viewModel.appSettingsRepository.bankingReloadApis
        // The result is a session state, not an Outcome, so success and failure are told apart by
        // state type.
        when (val sessionState = apis.execWithCompleteArgWalletNo(
            name = "銀行口座チャージ",
            block = MinaBankingReloadContinuation(
                reloadAmount = params,
                bankTransactionNumber = viewModel.bankTransactionNumber,
                apis = apis
            )
        )) {
            is SessionState.Idle -> {
                // Idle is taken as completion and flags the reload as successful.
                viewModel.reloadSuccessLiveData.value = true
            }
            is SessionState.Failed -> {
                // A failed session publishes its cause to the shared errorLiveData.
                viewModel.errorLiveData.value = sessionState.cause
            }
            else -> {}
        }
    }
}
