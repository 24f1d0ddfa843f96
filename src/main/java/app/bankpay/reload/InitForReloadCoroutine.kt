/*
 * Loads the settings, stores them in the view model, then selects the given account as the reload
 * account; on failure only the error is published and no account is selected.
 */
package app.bankpay.reload

import app.model.Outcome
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class InitForReloadCoroutine(
    private val viewModel: BankPayReloadViewModel,
    private val account: BankAccount
)
{
    suspend operator fun invoke(): Unit
    {
        viewModel.repository.settingRepository.loadSettings().apply {
            when (this)
            {
                is Outcome.Success ->
                {
                    viewModel.settingsMutable.value = value
                    // Runs only on success, after the settings value has been set.
                    viewModel.selectReloadBankAccount(account, true, false)
                }

                is Outcome.Failure -> viewModel.errorMutable.value = error
            }
        }
    }
}
