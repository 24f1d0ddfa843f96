package app.base2

import app.repository.FindNorsariaTransferContinuation
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome
import model.TransferRequestDetails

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
