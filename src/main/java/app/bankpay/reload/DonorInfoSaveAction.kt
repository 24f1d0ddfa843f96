package app.bankpay.reload

import app.model.ReloadAmount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers the bank pay reload of [reloadAmount] (balance and amount), as the input screen's
 * reload click launches it (requestReloadCoroutine; completion is not used).
 */
class DonorInfoSaveAction(
    private val viewModel: BankPayReloadViewModel,
    private val reloadAmount: ReloadAmount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestReloadCoroutine(viewModel, reloadAmount)
}
