package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome

suspend fun TransferSelectViewModel.onLoadVerifiedNorsariaAuth(){
    // On failure, the user keeps its previous value and only the error is published.
    when (val outcome = qrValidator.authRepository.loadVerifiedNorsariaAuth()) {
        is Outcome.Success -> {
            _user.value = outcome.value
        }
        is Outcome.Failure -> {
            _error.value = outcome.error
        }
    }
}

/** The step TransferSelectActivity launches on the Norsaria routes: [onLoadVerifiedNorsariaAuth] on its view model. */
class LoadVerifiedNorsariaAuth(private val viewModel: TransferSelectViewModel) {
    suspend operator fun invoke() = viewModel.onLoadVerifiedNorsariaAuth()
}
