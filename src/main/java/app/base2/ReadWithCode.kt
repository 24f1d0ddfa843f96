/*
 * Fetches the transfer request for a code and payload through execWithResult, keeps it in
 * settings, then looks up its wallet number; a failure only publishes the error.
 */
package app.base2

import app.repository.findTransferRequest
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome

suspend fun TransferSelectViewModel.readWithCode(
        code: String,
        payload: String
){
    // The string is a label handed to execWithResult along with the block.
    val outcome = repository.historyRepository.execWithResult("コイン請求情報の取得") {
            findTransferRequest(repository.historyRepository, code, payload)
    }
    when (outcome) {
        is Outcome.Success -> {
            val value = outcome.value
            settings = value
            lookupWallet(outcome.value.walletNo)
        }
        is Outcome.Failure -> {
            _error.value = outcome.error
        }
    }
}
