package app.bankpay.reload

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the bank pay charge of the confirmed reload [confirmId], as the confirm screen's click
 * launches it (reloadCoroutine; completion is not used).
 */
class DonorInfoDeleteListener(
    private val viewModel: BankPayReloadViewModel,
    private val confirmId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadCoroutine(viewModel, confirmId)
}
