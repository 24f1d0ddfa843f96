package app.coupon.earn

import androidx.lifecycle.viewModelScope
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnViewModel
import app.model.Outcome
import kotlinx.coroutines.launch

fun BraveLorEarnViewModel.execEarn() {
    viewModelScope.launch {
        // grantBalances.value!! throws if no grant balances are set yet, so they must be loaded
        // before earning.
        when (val r = useCase.earn(grantBalances.value!!)) {
            is Outcome.Success -> {
                // 獲得前の残高は、対象の付与 ID に一致するウォレット内の残高
                val currentBalance = wallet.value?.balances?.firstOrNull {
                    val grant = grantBalances.value?.lastOrNull()
                    grant != null && it.braveLorGrantId == grant.id
                }?.commodityAmount ?: 0L
                val earnedBalance = r.value?.commodityAmount ?: 0L
                // Pairs the balance before earning with the earned amount, e.g. 500 to 200; a
                // missing wallet, grant or result counts as 0.
                rewardRange.value = currentBalance to earnedBalance
                done.value = true
            }
            is Outcome.Failure -> {
                errorMessage.value = r.error
            }
        }
    }
}

/**
 * The earn step as the Java click dispatcher (DispatchingClickListener kind 18) launches it: runs
 * execEarn, whose result arrives on the view model's rewardRange/done or errorMessage.
 */
class ExecEarnCoroutine(
    private val viewModel: BraveLorEarnViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.execEarn()
}
