package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome

suspend fun TransferSelectViewModel.onLoadVerifiedNorsariaAuth(){
    // On failure, userSource keeps its previous value and only the error is published.
    when (val outcome = qrValidator.authRepository.loadVerifiedNorsariaAuth()) {
        is Outcome.Success -> {
            userSource.value = outcome.value
        }
        is Outcome.Failure -> {
            errorSource.value = outcome.error
        }
    }
}
