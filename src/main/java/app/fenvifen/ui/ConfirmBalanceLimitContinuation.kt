/*
 * Runs the balance payment limit check for a list of ReturnGiftSet through the repository and
 * routes the outcome to the view model's LiveData. ConfirmBalanceLimitContinuation wraps
 * confirmBalanceLimit as a launchable CoroutineScope block, and its invoke ignores the scope.
 */
package app.fenvifen.ui

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.repository.confirmBalancePaymentLimit
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

// Body of the coroutine launched by FenviFenViewModel.confirmBalancePaymentLimit.
suspend fun confirmBalanceLimit(viewModel: FenviFenViewModel, returnGiftSets: List<ReturnGiftSet>) {
    val outcome =
        viewModel.useCase.repository.execWithResultArgWalletNo(
            "返礼品支払い上限確認",
        ) { confirmBalancePaymentLimit(viewModel.useCase.repository, it, returnGiftSets) }
    // On Success, the value goes into returnGiftLiveData through a MutableLiveData cast; on
    // Failure, the error goes to errorLiveData. Assigning value directly like this must happen on
    // the main thread.
    when (outcome) {
        is Outcome.Success -> (viewModel.returnGiftLiveData as MutableLiveData<Any?>).value = outcome.value
        is Outcome.Failure -> viewModel.errorLiveData.value = outcome.error
    }
}

/** The step above as a block to launch; the trailing continuation argument is unused. */
class ConfirmBalanceLimitContinuation(
    private val viewModel: FenviFenViewModel,
    private val sets: List<ReturnGiftSet>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        confirmBalanceLimit(viewModel, sets)
    }
}
