/*
 * Fetches the available bank accounts and publishes them to _accounts, or the error to _errorLive,
 * used after deletion and from the branch screen.
 */
package app.callbacks3

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class FindBankAccountListContinuation(
	private val viewModel: RealTimeBankReloadViewModel
) {
	suspend operator fun invoke() {
		when (val result = viewModel.repository.findAvailableBankAccountList()) {
			is Outcome.Success -> {
				viewModel._accounts.setValue(result.value)
			}

			is Outcome.Failure -> {
				viewModel._errorLive.setValue(result.error)
			}
		}
	}
}
