package app.callbacks3

import app.model.Outcome
import app.repository.AccountTransferUserInfoContinuation
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class RequestRegisterContinuation(
	private val viewModel: RealTimeBankReloadViewModel
) {
	suspend operator fun invoke() {
		val result = viewModel.repository.run {
			repository.execWithResult(
				"リアルタイム口振：Web口座振替ユーザ情報取得",
				AccountTransferUserInfoContinuation(repository)
			)
		}
		// User info reaches accountSelectedEvent only on success; a failure reports the error
		// instead.
		when (result) {
			is Outcome.Success -> {
				viewModel._accountSelectedEvent.setValue(result.value)
			}

			is Outcome.Failure -> {
				viewModel._errorLive.setValue(result.error)
			}
		}
	}
}
