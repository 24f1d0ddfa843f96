package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import app.model.Outcome

suspend fun checkVersionCoroutine(model: SplashViewModel) {
    // Exactly one of wallet or error is published for each call.
    when (val output = model.repository.appRepository.findVersionCoroutine()) {
        is Outcome.Success -> model.mutableWallet.value = output.value
        is Outcome.Failure -> model.mutableError.value = output.error
    }
}
