package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import model.ForceNoticeDomain
import model.OutcomeDomain
import app.repository.ForceNoticeContinuation

class ForceNoticeCheckCoroutine(private val model: InitializeViewModel) {
    suspend fun run() {
        val repository = model.useCase.repository
        val r = repository.execWithResult(
            "\u5f37\u5236\u8868\u793a\u6587\u66f8\u60c5\u5831\u306e\u53d6\u5f97",
            ForceNoticeContinuation(repository, null)
        )
        // A failed fetch is not posted as an error. ForceNoticeDomain(false) is posted instead, so
        // mutableUser gets a value on either outcome.
        when (r) {
            is OutcomeDomain.OutSuccess -> {
                model.mutableUser.i(r.value)
            }
            is OutcomeDomain.OutError -> {
                model.mutableUser.i(ForceNoticeDomain(false))
            }
        }
    }
}
