/*
 * Deletes a registered bank account through the session API. On success it clears the reload
 * state, raises confirmEvent and reloads the account list in a new coroutine; on failure it posts
 * the cause as an error.
 */
package app.bankpay.reload

import app.repository.BankPayReloadDeleteContinuation
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.launch
import app.model.SessionState

internal suspend fun deleteBankAccount(viewModel: BankPayReloadViewModel, accountId: String) {
    val api = viewModel.repository.api
    when (val result = api.execWithCompleteArgWalletNo("BankPay口座削除", BankPayReloadDeleteContinuation(api, accountId, null))) {
        is SessionState.Idle -> {
            viewModel.bankAccountsMutable.value = null
            viewModel.pendingAccountMutable.value = null
            viewModel.amountMutable.value = null
            viewModel.balanceMutable.value = null
            // The balance choice and entered amount are reset to -1 and 0 along with the nulled
            // fields.
            viewModel.selectedBalanceId = -1L
            viewModel.enteredAmount = 0L
            viewModel.confirmEvent.value = true
            // Launched rather than awaited, so deleteBankAccount returns before the new list
            // arrives.
            viewModel.launch { findBankAccountList(viewModel) }
        }
        is SessionState.Failed -> {
            viewModel.errorMutable.value = result.cause
        }
    }
}

/** The detail sheet's name for deleteBankAccount: deletes the account registered under [accountId]. */
internal suspend fun deleteBankAccountCoroutine(viewModel: BankPayReloadViewModel, accountId: String) {
    deleteBankAccount(viewModel, accountId)
}
