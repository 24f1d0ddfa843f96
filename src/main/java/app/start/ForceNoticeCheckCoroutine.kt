package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import app.model.ForceNotice
import app.model.Outcome
import app.repository.findForceNotice

class ForceNoticeCheckCoroutine(private val model: InitializeViewModel) {
    suspend fun run() {
        val repository = model.useCase.repository
        val r = repository.execWithResult(
            "\u5f37\u5236\u8868\u793a\u6587\u66f8\u60c5\u5831\u306e\u53d6\u5f97"
        ) { repository.findForceNotice() }
        // A failed fetch is not posted as an error. A ForceNotice that needs nothing is posted
        // instead, so mutableForceNotice gets a value on either outcome.
        when (r) {
            is Outcome.Success -> {
                model.mutableForceNotice.postValue(r.value)
            }
            is Outcome.Failure -> {
                model.mutableForceNotice.postValue(ForceNotice())
            }
        }
    }
}
