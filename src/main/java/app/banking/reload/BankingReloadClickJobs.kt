package app.banking.reload

import app.measurement.CoroutineLauncher
import app.model.ReloadAmount
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The amount step with a complete saved login (click kind 11): the amount is confirmed and the
 * balances go to balancesLiveData, whose observer opens the confirm screen. The last argument is
 * the dispatcher's continuation slot, always null.
 */
class BankingReloadExecuteCoroutine(
    private val viewModel: BankingReloadViewModel,
    private val request: ReloadAmount,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmReload(request)
}

/**
 * The amount step without a complete saved login (click kind 11): the same confirm request, its
 * balances kept in pendingBalances until the login is entered.
 */
class BankingReloadPrepareCoroutine(
    private val viewModel: BankingReloadViewModel,
    private val request: ReloadAmount,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmSkipLoginInput(request)
}

/**
 * The confirm dialog's OK (click kind 10): the reload of the confirmed amount with the entered
 * login. The confirm screen observes confirmEnabled (the complete dialog) and resultLiveData (the
 * error dialog), so reloadBanking's outcome is passed on to them.
 */
class BankingReloadConfirmClick(private val fragment: BankingReloadConfirmFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Without the login info there is nothing to send.
        val account = viewModel.transactionLiveData.value ?: return
        fragment.loadingIndicator.show()
        CoroutineLauncher.launch(viewModel) {
            viewModel.reloadSucceeded.value = null
            viewModel.reloadError.value = null
            viewModel.reloadBanking(ReloadAmount(viewModel.selectedIndex, viewModel.reloadAmount), account)
            if (viewModel.reloadSucceeded.value == true) viewModel.confirmEnabled.value = true
            viewModel.reloadError.value?.let { viewModel.resultLiveData.value = it }
        }
    }
}
