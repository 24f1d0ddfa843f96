/*
 * Loads the wallet through fetchSettings, stores it as user info, then selects the given account
 * for reload without the true flag. A failure stores the error instead and makes no selection.
 */
package app.callbacks3

import app.model.Outcome
import app.repository.WalletRepository
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class InitForReloadContinuation(
	private val viewModel: RealTimeBankReloadViewModel,
	private val bankAccount: RealTimeBankAccount
) {
	suspend operator fun invoke() {
		when (val result = viewModel.repository.settingRepository.fetchSettings()) {
			is Outcome.Success -> {
				// User info is set first, so it is already in place when the account is selected.
				viewModel._userInfo.setValue(result.value)
				viewModel.selectReloadBankAccount(bankAccount, false)
			}

			is Outcome.Failure -> viewModel._errorLive.setValue(result.error)
		}
	}
}

/** The wallet (balances and settings) the reload input starts from. */
private suspend fun WalletRepository.fetchSettings(): Outcome<model.Wallet> = find()
