/*
 * Fetches wallet histories between the two given times with the fixed arguments 100 and 1. It maps
 * them to domain records and logs the start time and the count before wrapping the list in
 * Success.
 */
package app.repository

import app.mapper.toHistoryDomain
import app.model.Outcome
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

suspend fun findByMonth(
    repository: TransactionHistoryRepository,
    walletNo: WalletNo,
    givenStartMonth: ZonedDateTime,
    endMonth: ZonedDateTime
) = Outcome.Success(
    repository.walletsApi.getWalletHistories(walletNo.value, givenStartMonth, endMonth, 100, 1).map { it.toHistoryDomain() }
            .also { histories -> Timber.d("${givenStartMonth}から1ヶ月分の取引履歴情報を取得しました。件数=${histories.size}") }
)
