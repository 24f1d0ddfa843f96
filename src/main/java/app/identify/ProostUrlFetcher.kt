/*
 * Loads the identification page URL through the API repository and stores the outcome in the view
 * model. A success sets proostUrl and a failure sets proostError, so each call writes exactly one
 * of them. The fetcher class wraps that call as a suspending function over a coroutine scope.
 */
package app.identify

import app.model.Outcome
import app.repository.GetProostIdentificationUrlContinuation
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyViewModel

suspend fun IdentifyViewModel.findProostIdentificationUrl() {
    when (val result = serviceHolder.getApiRepository().execWithResult(
        "proost用画面URL取得",
        GetProostIdentificationUrlContinuation(serviceHolder.getApiRepository(), null)
    )) {
        is Outcome.Success -> {
            proostUrl.value = result.value
        }
        is Outcome.Failure -> {
            proostError.value = result.error
        }
    }
}

/** The identification URL load the start screen launches on the view model's scope (completion is not used). */
class ProostUrlFetcher(
    private val viewModel: IdentifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.findProostIdentificationUrl()
    }
}
