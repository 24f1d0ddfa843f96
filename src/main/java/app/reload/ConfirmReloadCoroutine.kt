package app.reload

import app.dispatch.OneShotLiveData
import app.model.Outcome
import app.model.ReloadAmount
import app.repository.PremiumCouponConfirmContinuation
import jp.elrirel.wallet.presentation.view.reload.ReloadViewModel

suspend fun confirmReloadCoroutine(
    viewModel: ReloadViewModel,
    amount: ReloadAmount,
    walletNo: String
) {
    val useCase = viewModel.useCase
    val apiContext = useCase.context
    // Exactly one of confirmResult or errorResult is set per call. setValue must run on the main
    // thread.
    when (val result = apiContext.request(
        "窓口チャージ金額確認",
        PremiumCouponConfirmContinuation(amount, apiContext, walletNo, null)
    )) {
        is Outcome.Success -> (viewModel.confirmResult as OneShotLiveData<Any?>).setValue(result.value)
        is Outcome.Failure -> viewModel.errorResult.setValue(result.error)
    }
}

/**
 * The amount confirmation above as a block to launch (the reload input's next button, in the Java
 * click dispatcher); the trailing continuation argument is unused.
 */
class ConfirmReloadCoroutine(
    private val viewModel: ReloadViewModel,
    private val amount: ReloadAmount,
    private val walletNo: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        confirmReloadCoroutine(viewModel, amount, walletNo)
    }
}
