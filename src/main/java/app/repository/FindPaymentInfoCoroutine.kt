/*
 * Loads the bill behind a payment code and turns the API's client info into a BillPaymentInfo,
 * converting the merchant with mapMerchant and translating the API status into the app's
 * BillPaymentStatus.
 */
package app.repository

import app.mapper.mapMerchant
import app.model.BillPaymentInfo
import app.model.BillPaymentStatus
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
				invoiceId = result.id,
				merchant = result.merchant.mapMerchant(),
				title = result.title,
				amount = result.amount,
				limitDate = result.limitDate,
				status =
					when (result.status) {
						// Each status maps to one BillPaymentStatus; this when has no else, so
						// a new Status2 value stops compilation until it is mapped.
						UrlPaymentClientInfo.Status2.UNPAID -> BillPaymentStatus.UNPAID
						// COINPAID becomes PAID but CASHPAID becomes FINISHED, so the two paid
						// states stay distinct in BillPaymentStatus.
						UrlPaymentClientInfo.Status2.COINPAID -> BillPaymentStatus.PAID
						UrlPaymentClientInfo.Status2.CASHPAID -> BillPaymentStatus.FINISHED
						UrlPaymentClientInfo.Status2.CANCELED -> BillPaymentStatus.CANCELED
						UrlPaymentClientInfo.Status2.EXPIRED -> BillPaymentStatus.EXPIRED
					},
			),
		)
	}
}
