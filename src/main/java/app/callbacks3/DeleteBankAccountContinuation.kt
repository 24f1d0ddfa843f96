/*
 * Deletes one bank account through the repository's session wrapper, labelled for the call. On
 * success it clears the reload selection state, re-enables reload and relaunches the account-list
 * lookup; on failure it publishes the cause to _errorLive and leaves state unchanged.
 */
package app.callbacks3

import app.measurement.CoroutineLauncher
import app.model.SessionState
import app.repository.DeleteBankAccountCoroutine
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class DeleteBankAccountContinuation(
	private val viewModel: RealTimeBankReloadViewModel,
	private val bankAccountId: Long
) {
	suspend operator fun invoke() {
		val result = viewModel.repository.run {
			repository.execWithCompleteArgWalletNo(
				"リアルタイム口振：Web口座振替受付口座利用停止",
				DeleteBankAccountCoroutine(repository, bankAccountId)
			)
		}

		when (result) {
			is SessionState.Idle -> {
				viewModel._accounts.setValue(null)
				viewModel._accountChanged.setValue(null)
				viewModel._reloadAmountLive.setValue(null)
				viewModel._reloadLimitLive.setValue(null)
				// -1 marks no selected balance and 0 clears the entered amount, matching the nulls
				// set on the live data above.
				viewModel.selectedBalanceId = -1
				viewModel.amount = 0
				viewModel._reloadEnabledEvent.setValue(true)

				// Reload the account list after the deletion
				CoroutineLauncher.launch(viewModel) {
					// Runs in its own launched coroutine, so this continuation finishes without
					// waiting for the list.
					FindBankAccountListContinuation(viewModel)()
				}
			}

			is SessionState.Failed -> {
				viewModel._errorLive.setValue(result.cause)
			}
		}
	}
}
