/*
 * Charges a prepaid card with the entered input through the reload use case's API, setting
 * reloadSuccess to true on success or putting the cause into reloadFailure.
 */
package app.reload2

import app.model.ScanResult
import app.model.SessionState
import app.repository.ReloadFromCardTask
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadViewModel

suspend fun reload(model: CardReloadViewModel, request: ScanResult.PrepaidCardQr, input: String) {
    val cardNo = request.cardNo
    val api = model.reloadUseCase.context
    when (val result = api.execWithCompleteArgWalletNo("プリペイドカードチャージ", ReloadFromCardTask(api, cardNo, input))) {
        is SessionState.Idle -> model.reloadSuccess.value = true
        is SessionState.Failed -> model.reloadFailure.value = result.cause
    }
}

/** The card charge as the card screen's confirm click starts it (reload; completion is not used). */
class ReloadCoroutine(
    private val model: CardReloadViewModel,
    private val request: ScanResult.PrepaidCardQr,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /**
     * The scope and the completion given to the constructor are both ignored; each invocation
     * simply runs one reload with the stored model, request and input.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reload(model, request, input)
}
