/*
 * Submits a bank-account reload through the use case's context and maps the returned session state
 * onto the view model: Idle sets reloadSucceeded, Failed publishes its cause to reloadError.
 */
package app.banking.reload

import app.model.BankingAccountInfo
import app.model.ReloadAmount
import app.model.SessionState
import app.repository.BankingReloadSubmitter
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

internal suspend fun BankingReloadViewModel.reloadBanking(
    request: ReloadAmount,
    account: BankingAccountInfo
) {
    val context = reloadUseCase.context
    val state = context.execWithCompleteArgWalletNo(
        "預金口座チャージ",
        BankingReloadSubmitter(account, request, context)
    )
    // Any other state sets neither value.
    if (state is SessionState.Idle) {
        reloadSucceeded.setValue(true)
    } else if (state is SessionState.Failed) {
        reloadError.setValue(state.cause)
    }
}
