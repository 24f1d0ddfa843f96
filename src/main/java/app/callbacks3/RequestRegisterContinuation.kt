/*
 * Fetches account-transfer user info through execWithResult and publishes it as the
 * account-selected event, or the error to _errorLive. The class is also a suspend CoroutineScope
 * lambda, so it can be handed straight to a coroutine builder.
 */
package app.callbacks3

import app.model.Outcome
import app.repository.AccountTransferUserInfoContinuation
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class RequestRegisterContinuation(
	private val viewModel: RealTimeBankReloadViewModel
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
	suspend operator fun invoke() {
		val result = viewModel.repository.run {
			repository.execWithResult(
				"リアルタイム口振：Web口座振替ユーザ情報取得",
				AccountTransferUserInfoContinuation(repository)
			)
		}
		when (result) {
			is Outcome.Success -> {
				viewModel._accountSelectedEvent.setValue(result.value)
			}

			is Outcome.Failure -> {
				viewModel._errorLive.setValue(result.error)
			}
		}
	}

	/** As the reception screen's button launches it (completion is not used). */
	constructor(
		viewModel: RealTimeBankReloadViewModel,
		@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
	) : this(viewModel)

	/**
	 * The scope is dropped; the work is the same as the no-argument invoke.
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
