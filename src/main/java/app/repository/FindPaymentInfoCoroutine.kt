package app.repository

import app.mapper.mapMerchant
import app.model.BillPaymentInfo
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.UrlPaymentClientInfo

class FindPaymentInfoCoroutine(
	private val repository: ApiRepository3,
	private val paymentCode: String,
) : suspend () -> Outcome<BillPaymentInfo> {
	override suspend fun invoke(): Outcome<BillPaymentInfo> {
		val result = repository.api.getClientInfo(paymentCode)

		return Outcome.Success(
			BillPaymentInfo(
				id = result.id,
				merchant = result.merchant.mapMerchant(),
				title = result.title,
				amount = result.amount,
				limitDate = result.limitDate,
				status =
					when (result.status) {
						// Each status maps to a fixed code from 1 to 5; this when has no else, so
						// a new Status2 value stops compilation until it is mapped.
						UrlPaymentClientInfo.Status2.UNPAID -> 1
						UrlPaymentClientInfo.Status2.COINPAID -> 2
						UrlPaymentClientInfo.Status2.CASHPAID -> 3
						UrlPaymentClientInfo.Status2.CANCELED -> 4
						UrlPaymentClientInfo.Status2.EXPIRED -> 5
					},
			),
		)
	}
}
