package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import app.model.ForceNotice
import app.model.Outcome

suspend fun checkForceNoticeCoroutine(model: SplashViewModel) {
    // A failed fetch is not reported as an error. ForceNotice(0) is published instead, so the
    // agreement flow still continues.
    when (val output = model.repository.appRepository.forceNoticeCoroutine()) {
        is Outcome.Success -> model.mutableAgreement.value = output.value
        is Outcome.Failure -> model.mutableAgreement.value = ForceNotice(0)
    }
}
