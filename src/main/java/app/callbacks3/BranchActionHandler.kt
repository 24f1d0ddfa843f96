/*
 * Handles a Boolean? signal from the branch screen by branching on the reload activity's
 * transaction type. Tutorial and register types navigate through the activity's nav controller,
 * identify-status opens the identify-status transaction instead, and reload launches the
 * account-list lookup on the view model. The Boolean itself is never read; only the call matters.
 */
package app.callbacks3

import app.navigation.NavControllerProvider
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankBranchFragment
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import app.measurement.CoroutineLauncher

class BranchActionHandler(
    private val fragment: RealTimeBankBranchFragment
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        // The type is read fresh on every call, so the route follows whatever the activity holds
        // at that moment.
        when (
            fragment.reloadActivity
                .transactionType
        ) {
            TransactionType.REAL_TIME_BANK_TUTORIAL ->
                fragment.reloadActivity.let {
                    NavUtils.navigate(
                        NavControllerProvider.getNavController(it),
                        R.id.action_branch_to_tutorial
                    )
                }

            TransactionType.REAL_TIME_BANK_IDENTIFY_STATUS ->
                fragment.reloadActivity
                    .openTransaction(
                        TransactionType.IDENTIFY_STATUS,
                        false
                    )

            // Both register variants share one destination, the terms screen.
            TransactionType.REAL_TIME_BANK_REGISTER,
            TransactionType.REAL_TIME_BANK_REGISTER_FROM_IDENTIFY ->
                fragment.reloadActivity.let {
                    NavUtils.navigate(
                        NavControllerProvider.getNavController(it),
                        R.id.action_branch_to_term
                    )
                }

            TransactionType.REAL_TIME_BANK_RELOAD -> {
                // The unchecked cast throws if viewModelLive holds null or another view model
                // type.
                val viewModel = fragment.viewModelLive.value as RealTimeBankReloadViewModel
                // The lookup runs in a launched coroutine, so invoke returns at once and the
                // result arrives later through the view model's _accounts or _errorLive.
                CoroutineLauncher.launch(viewModel) {
                    FindBankAccountListContinuation(viewModel)()
                }
            }

            else -> {
            }
        }
    }
}
