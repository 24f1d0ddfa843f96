package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import app.model.ForceNotice
import app.model.Outcome
import app.repository.findForceNotice

suspend fun checkForceNoticeCoroutine(model: SplashViewModel) {
    // A failed fetch is not reported as an error. A ForceNotice that needs nothing is published
    // instead, so the agreement flow still continues.
    when (val output = model.repository.repository.let { it.execWithResult("強制表示文書情報の取得") { it.findForceNotice() } }) {
        is Outcome.Success -> model.mutableAgreement.postValue(output.value)
        is Outcome.Failure -> model.mutableAgreement.postValue(ForceNotice())
    }
}
