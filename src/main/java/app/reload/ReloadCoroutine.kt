/*
 * Sends the reload request through the use case's API context and publishes the outcome, a success
 * value to reloadResult and a failure's error to errorResult.
 */
package app.reload

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.ReloadAmount
import app.repository.ConfirmPremiumCouponReloadContinuation
import jp.elrirel.wallet.presentation.view.reload.ReloadViewModel

suspend fun reloadCoroutine(
    viewModel: ReloadViewModel,
    amount: ReloadAmount,
    walletNo: String
) {
    val useCase = viewModel.useCase
    val apiContext = useCase.context
    // Both branches use setValue, so this must run on the main thread, as LiveData requires.
    when (val result = apiContext.request(
        "窓口チャージ",
        ConfirmPremiumCouponReloadContinuation(amount, apiContext, walletNo, null)
    )) {
        is Outcome.Success -> (viewModel.reloadResult as MutableLiveData<Any?>).setValue(result.value)
        is Outcome.Failure -> viewModel.errorResult.setValue(result.error)
    }
}
