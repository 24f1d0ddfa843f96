package app.repository

import app.mapper.toHistoryDomain
import app.model.Outcome
import cl.t_2
import ol.a_2

/**
 * Returns the mapped histories and logs the start month and how many entries came back.
 */
suspend fun findByMonth(
    repository: TransactionHistoryRepository,
    walletNo: WalletNo,
    givenStartMonth: t_2,
    endMonth: t_2
) = Outcome.Success(
    repository.walletsApi.getWalletHistories(walletNo.value, givenStartMonth, endMonth, 100, 1).map { it.toHistoryDomain() }
            .also { histories -> a_2.a("${givenStartMonth}から1ヶ月分の取引履歴情報を取得しました。件数=${histories.size}") }
)
