/*
 * Confirms a scanned prepaid card number through the reload use case's API, putting the success
 * value into confirmResult or the error into failure on the view model.
 */
package app.reload2

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.ScanResult
import app.repository.ConfirmFromCardContinuation
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadViewModel

suspend fun confirmCard(model: CardReloadViewModel, request: ScanResult.PrepaidCardQr) {
    val cardNo = request.cardNo
    val api = model.reloadUseCase.context
    when (val result = api.execWithResultArgWalletNo("プリペイドカードの番号確認", ConfirmFromCardContinuation(cardNo, api, null))) {
        is Outcome.Success -> (model.confirmResult as MutableLiveData<Any?>).value = result.value
        is Outcome.Failure -> model.failure.value = result.error
    }
}
