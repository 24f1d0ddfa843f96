/*
 * Fetches the refund applications of the last six months for the holder of the access token passed
 * to invoke. It maps each one to a RefundHistory with its coin details and returns them newest
 * first.
 */
package app.repository

import app.model.DealDetail
import app.model.Outcome
import app.model.RefundHistory
import app.model.RequestStatus
import jp.elrirel.wallet.data.remote.models.RefundApplication
import jp.elrirel.wallet.data.remote.models.TransactionCoinWithName
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class RefundHistoryCoroutine(
    private val repository: app.repository.RefundRepository
) : suspend (AccessToken) -> Outcome<List<RefundHistory>> {
    override suspend fun invoke(accessToken: AccessToken): Outcome<List<RefundHistory>> {
        // End of today in the device's current offset
        val now = ZonedDateTime.now()
        val offset = ZoneId.systemDefault().rules.getOffset(Instant.now())
        // The 999 is the nanosecond field, so the window ends at 23:59:59 plus 999 ns, in the
        // system zone's offset at this instant.
        val to = ZonedDateTime.of(now.year, now.monthValue, now.dayOfMonth, 23, 59, 59, 999, offset)
        // Start of the day six months back
        val sixMonthsAgo = to.minusMonths(6L).minusDays(1L)
        // Trace for day D: six months back, minus a day, gives D-1 at 23:59:59.000000999, and one
        // more second gives D at 00:00:00.000000999. A day missing in the earlier month is clamped
        // to that month's last day.
        val from = sixMonthsAgo.plusSeconds(1L)
        val applications: List<RefundApplication> =
            repository.refundsApi.getRefunds(accessToken.value, from, to, 100, 1)
        val histories = applications.map { application ->
            val status = when (application.status) {
                RefundApplication.Status2.REQUESTED -> RequestStatus.REQUESTED
                RefundApplication.Status2.ACCEPTED -> RequestStatus.ACCEPTED
                RefundApplication.Status2.REJECTED, RefundApplication.Status2.CANCELED -> RequestStatus.CANCELED
                else -> null
            }
            RefundHistory(
                application.refundApplicationId,
                application.amount,
                status,
                application.merchantName,
                application.fee,
                application.tax,
                application.requestedAt,
                application.details.map { coin: TransactionCoinWithName ->
                    DealDetail(coin.id, coin.name, coin.amount)
                }
            )
        }
        return Outcome.Success(histories.sortedByDescending { it.requestAt })
    }
}
