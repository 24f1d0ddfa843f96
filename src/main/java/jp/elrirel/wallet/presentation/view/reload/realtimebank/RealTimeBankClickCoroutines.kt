package jp.elrirel.wallet.presentation.view.reload.realtimebank

import app.callbacks3.ReloadContinuation
import app.callbacks3.activateBankAccount
import app.model.ReloadAmount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirm screen's reload button (RealTimeBankClickListener kind 2): the confirmed
 * [reloadAmount] is reloaded from the bank (ReloadContinuation). The continuation argument is the
 * one the dispatcher passes (null).
 */
class ReloadAgreement(
    private val viewModel: RealTimeBankReloadViewModel,
    private val reloadAmount: ReloadAmount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReloadContinuation(viewModel, reloadAmount)()
    }
}

/**
 * The terms screen's accept button (RealTimeBankClickListener kind 8): this terminal is registered
 * for web account transfer under [requestId] (activateBankAccount).
 */
class StartBankRegistration(
    private val viewModel: RealTimeBankReloadViewModel,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activateBankAccount(requestId)
    }
}
