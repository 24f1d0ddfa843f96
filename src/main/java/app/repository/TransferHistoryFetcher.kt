package app.repository

import app.callbacks.DateUtils
import cl.t_2
import jp.elrirel.wallet.data.remote.models.History
import mapper.toHistoryDomain
import app.model.Outcome

class TransferHistoryFetcher(
    private val repository: TransactionHistoryRepository
) {
    suspend operator fun invoke(authToken: AccessToken) = safeCall {
        // The range ends at the end of the current day.
        val end = DateUtils.toEndOfDay(t_2.V())
        // Range covers the last 91 days: go back 91 days, then forward one
        val earliest = end.T(91L)
        val start = earliest.c0(earliest.a.Q(1L))
        ol.a_2.a("送付履歴を取得します。取得日 $start 〜 $end ")
        val response = repository.walletsApi.getWalletHistories(
            authToken.value,
            start,
            end,
            100,
            1
        )
        // This count covers every history type, not only transfers.
        ol.a_2.a("取引履歴情報を取得しました。件数=${response.size}")
        // Non-transfer entries are dropped after the fetch, so fewer items than the logged count
        // may be returned.
        return@safeCall Outcome.Success(response
            .filter { it.type == History.HistoryType.TRANSFER }
            .map { it.toHistoryDomain() })
    }
}
