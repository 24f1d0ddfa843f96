package app.repository

import cl.t_2
import mapper.toHistoryDomain
import app.model.Outcome

class HistoryByRangeFetcher(
    private val repository: TransactionHistoryRepository,
    private val start: t_2,
    private val end: t_2
) {
    /**
     * Fetches histories between the start and end given at construction, mapping each entry to the
     * domain model.
     */
    suspend operator fun invoke(authToken: AccessToken) = safeCall {
        ol.a_2.a("  取得範囲は $start 〜 $end")
        val response = repository.walletsApi.getWalletHistories(
            authToken.value,
            start,
            end,
            100,
            1
        ).map { it.toHistoryDomain() }
        ol.a_2.a("取引履歴情報を取得しました。件数=${response.size}")
        return@safeCall Outcome.Success(response)
    }
}
