/*
 * Runs the transfer held in the view model through the history repository, then publishes success
 * as the ready flag or failure as the error cause.
 */
package app.base2

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel
import app.repository.transfer

internal suspend fun DoTransferSuspendLambda(model: TransferViewModel) {
    // With no transfer info, nothing runs and no state is published.
    val transfer = model.transferInfo.value ?: return
    val historyRepository = model.repository.historyRepository
    val state = historyRepository.execWithCompleteArgWalletNo("コイン送付") { walletNo ->
        transfer(walletNo, transfer, historyRepository)
    }
    when (state) {
        is SessionState.Idle -> model._ready.setValue(true)
        is SessionState.Failed -> model._error.setValue(state.cause)
    }
}
