/*
 * Confirms a real-time bank transfer charge for a wallet. The chosen amount and balance id become
 * a single TransactionCoin entry in the request. The confirmed total and the per-coin details come
 * back as RealTimeBankReloadAmount. Unlike the other coroutines here, it takes the wallet number
 * as the invocation argument.
 */
package app.repository

import app.model.Outcome
import app.model.RealTimeBankReloadAmount
import app.model.ReloadAmount
import jp.elrirel.wallet.data.remote.models.ConfirmRealtimeAccountTransferCharge200Response
import jp.elrirel.wallet.data.remote.models.PostRealtimeAccountTransferChargeRequest
import jp.elrirel.wallet.data.remote.models.TransactionCoin
import retrofit2.HttpException

class RealTimeReloadCoroutine(
	private val repository: RealTimeBankReloadRepository,
	private val transaction: ReloadAmount,
) : suspend (WalletNo) -> Outcome<RealTimeBankReloadAmount> {
	override suspend fun invoke(input: WalletNo): Outcome<RealTimeBankReloadAmount> {
		val si = input.value
		val payload =
			PostRealtimeAccountTransferChargeRequest(
				details =
					listOf(
						TransactionCoin(
							amount = transaction.amount,
							id = transaction.balanceId,
						),
					),
			)

		val ret = repository.chargeApi.confirmRealtimeAccountTransferCharge(si, payload)

		return if (ret.isSuccessful) {
			// The body is cast to a non-null type, so an empty successful body throws instead of
			// returning a Failure.
			val result = ret.body() as ConfirmRealtimeAccountTransferCharge200Response
			Outcome.Success(
				RealTimeBankReloadAmount(
					amount = result.amount,
					details = result.details.map { it.toReloadAmount() },
				),
			)
		} else {
			throw HttpException(ret)
		}
	}
}
