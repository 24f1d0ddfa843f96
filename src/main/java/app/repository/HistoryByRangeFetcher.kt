/*
 * Fetches wallet transaction histories between the given start and end times, maps each entry to
 * the domain history model, and returns the list as Outcome.Success inside safeCall.
 */
package app.repository

import timber.log.Timber
import org.threeten.bp.ZonedDateTime
import app.mapper.toHistoryDomain
import app.model.Outcome

class HistoryByRangeFetcher(
    private val repository: TransactionHistoryRepository,
    private val start: ZonedDateTime,
    private val end: ZonedDateTime
) {
    suspend operator fun invoke(authToken: AccessToken) = safeCall {
        Timber.d("  取得範囲は $start 〜 $end")
        val response = repository.walletsApi.getWalletHistories(
            authToken.value,
            start,
            end,
            100,
            1
        ).map { it.toHistoryDomain() }
        // The logged count is taken after mapping, so it matches the returned list size.
        Timber.d("取引履歴情報を取得しました。件数=${response.size}")
        return@safeCall Outcome.Success(response)
    }
}
