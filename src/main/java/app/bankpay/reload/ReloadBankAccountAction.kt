/*
 * Deletes the given account's payment method: it shows the activity's progress, then runs
 * deleteBankAccountCoroutine in a coroutine started through CoroutineLauncher with the sheet's
 * view model.
 */
package app.bankpay.reload

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet

class ReloadBankAccountAction(
    private val account: BankAccount,
    private val fragment: BankAccountDetailBottomSheet
) :
    () -> Unit {
    override fun invoke() {
        // When the account has no method, nothing happens, not even the progress indicator.
        account.method?.let { method ->
            fragment.reloadActivity.showProgress()
            val model = fragment.viewModel
            CoroutineLauncher.launch(model) {
                deleteBankAccountCoroutine(model, method)
            }
        }
    }
}
