/*
 * Fetches wallet histories for a window that ends at the end of today, keeps only TRANSFER entries
 * mapped to the domain history model, and returns them as Outcome.Success.
 */
package app.repository

import timber.log.Timber
import app.callbacks.DateUtils
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.models.History
import app.mapper.toHistoryDomain
import app.model.Outcome

class TransferHistoryFetcher(
    private val repository: TransactionHistoryRepository
) {
    suspend operator fun invoke(authToken: AccessToken) = safeCall {
        val end = DateUtils.toEndOfDay(ZonedDateTime.now())
        // Range covers the last 91 days: go back 91 days, then forward one
        val earliest = end.minusDays(91L)
        // If end falls on day 100, minusDays(91) gives day 9 and plusDays(1) gives day 10, so
        // start has the same time of day as end, 90 days earlier.
        val start = earliest.plusDays(1L)
        Timber.d("送付履歴を取得します。取得日 $start 〜 $end ")
        val response = repository.walletsApi.getWalletHistories(
            authToken.value,
            start,
            end,
            100,
            1
        )
        // This count is taken before filtering, so it includes entries that are not transfers.
        Timber.d("取引履歴情報を取得しました。件数=${response.size}")
        return@safeCall Outcome.Success(response
            .filter { it.type == History.HistoryType.TRANSFER }
            .map { it.toHistoryDomain() })
    }
}
