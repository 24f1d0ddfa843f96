/*
 * Requests a reload confirmation for the given amount and turns each returned balance into a
 * before-and-after row. The rows, in the order returned, are published with the request to
 * _reloadLimitLive; a failure publishes the error instead.
 */
package app.callbacks3

import app.model.Outcome
import app.model.Point2
import app.model.RealTimeBankReloadBalance
import app.model.RealTimeBankReloadConfirmInfo
import app.model.ReloadAmount
import app.repository.RealTimeReloadCoroutine
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel

class RequestReloadContinuation(
	private val viewModel: RealTimeBankReloadViewModel,
	private val reloadRequest: ReloadAmount
) {
	suspend operator fun invoke() {
		val result = viewModel.repository.run {
			repository.execWithResultArgWalletNo(
				"リアルタイム口振：チャージ確認",
				RealTimeReloadCoroutine(repository, reloadRequest)
			)
		}
		when (result) {
			is Outcome.Success -> {
				val points = mutableListOf<RealTimeBankReloadBalance>()
				// Balances currently held, matched by id to give the amount before the reload
				val balances = viewModel.userInfoView.value?.balances
				result.value.reloadBalances.forEach {
					// Before is the held balance with the same id, or 0 when user info is missing
					// or no id matches.
					val before = balances?.firstOrNull { balance -> balance.id == it.id }?.startAt ?: 0L
					// The returned startAt is added as the increment: held 500 and returned 300
					// give before 500, after 800.
					val after = before + it.startAt
					points.add(
						RealTimeBankReloadBalance(
							balanceId = it.id,
							before = before,
							after = after,
							balanceName = it.name,
							description = (it as? Point2)?.description
						)
					)
				}

				viewModel._reloadLimitLive.setValue(
					RealTimeBankReloadConfirmInfo(
						reloadAmount = reloadRequest,
						balances = points
					)
				)
			}

			is Outcome.Failure -> viewModel._errorLive.setValue(result.error)
		}
	}
}
