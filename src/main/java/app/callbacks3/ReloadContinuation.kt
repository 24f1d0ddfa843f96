/*
 * Executes the reload for the requested amount through the repository's session wrapper. An Idle
 * result sets _errorEvent to true; a Failed result publishes its cause to _errorLive.
 */
package app.callbacks3

import app.model.SessionState
import app.repository.RealTimeBankReloadContinuation
import app.model.ReloadAmount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class ReloadContinuation(
	private val viewModel: RealTimeBankReloadViewModel,
	private val reloadRequest: ReloadAmount
) {
	suspend operator fun invoke() {
		val result = viewModel.repository.run {
			repository.execWithCompleteArgWalletNo(
				"リアルタイム口振：チャージ実行",
				RealTimeBankReloadContinuation(repository, reloadRequest)
			)
		}

		when (result) {
			is SessionState.Idle -> {
				// Idle is the only outcome that reaches _errorEvent, always with true.
				viewModel._errorEvent.setValue(true)
			}

			is SessionState.Failed -> {
				viewModel._errorLive.setValue(result.cause)
			}
		}
	}
}
