package app.base2

import app.repository.findTransferRequestContinuation2
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome
import app.model.TransferRequest as TransferRequestDetails
import app.repository.NorsariaRepository

suspend fun TransferSelectViewModel.readWithNorsariaEncryptedStr(
        encryptedStr: String
) {
    val outcome: Outcome<TransferRequestDetails> = qrValidator.source.execWithResult(
            "共助アプリからの送金情報取得",
            FindNorsariaTransferContinuation(
                    qrValidator.source, encryptedStr, null
            )
    )

    // Same order as readWithCode: settings is stored first, then the wallet is looked up by
    // walletNo. A failure publishes only the error and leaves settings unchanged.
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

/**
 * The Norsaria transfer lookup as the block execWithResult runs: the encrypted string goes to the
 * server as the query param. The third argument is the compiled call's continuation slot.
 */
private fun FindNorsariaTransferContinuation(
        repository: NorsariaRepository,
        encryptedStr: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?
): suspend () -> Outcome<TransferRequestDetails> = {
    findTransferRequestContinuation2(encryptedStr, repository)
}
