/*
 * Saves a bank account registration and then fills the view model from it. The saved method and
 * wallet id drive three loads: available accounts, the wallet's limit and the balance limit
 * settings. The account matching the saved method gets that limit and the settings' amounts as
 * progress, and only then becomes the selected account.
 */
package app.bankpay.reload

import app.repository.confirmRegister
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.model.ErrorInfo
import app.model.Outcome

internal suspend fun confirmRegister(scope: CoroutineScope, viewModel: BankPayReloadViewModel) {
    val api = viewModel.repository.repository
    val saveResult = api.execWithResultArgWalletNo("BankPay口座保存") { api.confirmRegister(it) }
    // Only a Failure clears the selected account; any other non-success result returns and leaves
    // the selection as it was.
    if (saveResult !is Outcome.Success) {
        if (saveResult is Outcome.Failure) {
            viewModel.selectedAccountMutable.value = null
        }
        return
    }
    val (method, walletId) = saveResult.value
    // All three loads start before any is awaited, so they can run at the same time in the given
    // scope.
    val deferredAccountList = scope.async { viewModel.repository.findAvailableBankAccountList() }
    val deferredLimit = scope.async { viewModel.repository.findBankPayLimitAmount(walletId) }
    val deferredSetting = scope.async { viewModel.repository.settingRepository.loadBalanceLimit() }

    val accountList = when (val ret2 = deferredAccountList.await()) {
        is Outcome.Success -> ret2.value
        is Outcome.Failure -> {
            viewModel.errorMutable.value = ret2.error
            return
        }
    }
    viewModel.bankAccountsMutable.value = accountList
    // Release builds pick the account of the saved method, other builds the first one
    val account = if ("release".equals("release", ignoreCase = false)) {
        accountList.find { it.method == method }
    } else {
        accountList.firstOrNull()
    }
    // No account with the saved method, including an empty list, reports an error and leaves the
    // selection unchanged.
    if (account == null) {
        viewModel.errorMutable.value = ErrorInfo(null, "", "", null)
        return
    }
    // A failed limit load is ignored, and the account keeps its existing bankLimit.
    when (val limit = deferredLimit.await()) {
        is Outcome.Success -> account.bankLimit = limit.value
        is Outcome.Failure -> Unit
    }
    when (val ret2 = deferredSetting.await()) {
        is Outcome.Success -> {
            // Each setting sets the progress of the reloadable item with the same id. For example,
            // a setting with id 3 and amount 5000 gives item 3 a progress of 5000. Settings with
            // no matching item, or a null list, are skipped.
            ret2.value.forEach { setting ->
                val item =
                        account.reloadableBalanceList?.firstOrNull { it.id == setting.id }
                                ?: return@forEach
                item.progress = setting.amount
            }
        }
        is Outcome.Failure -> Unit
    }
    // Published last, after the limit and progress changes, so observers receive the finished
    // account.
    viewModel.selectedAccountMutable.value = account
}

/**
 * The register confirmation as a block for CoroutineLauncher, as the redirect screen starts it.
 * The second argument is the launcher's continuation slot, always null.
 */
class ConfirmRegisterContinuation(
    private val viewModel: BankPayReloadViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmRegister(scope, viewModel)
}
