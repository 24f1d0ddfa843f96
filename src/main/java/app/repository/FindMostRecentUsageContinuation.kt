/*
 * Counts the payments a wallet made over the last six months, grouped by the wallet on the other
 * side. It reads only the first page of at most 100 history entries, so older entries beyond that
 * page are not counted.
 */
package app.repository

import logging.Logger2 as AppLog
import app.model.Outcome
import app.repository.WalletNo
import jp.elrirel.wallet.data.remote.models.History as RemoteHistory
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

suspend fun CouponWalletTransactionApis.findMostRecentUsage(
        walletNo: WalletNo
    ): Outcome<Map<String, Int>> {
        val today = ZonedDateTime.now()
        // The end bound is today at 23:59:59 plus 999 nanoseconds. It uses the system zone's
        // current offset as a fixed offset.
        val currentDate = ZonedDateTime.of(
            today.year, today.monthValue, today.dayOfMonth, 23, 59, 59, 999,
            ZoneId.systemDefault().rules.getOffset(Instant.now())
        )
        // The one-day subtraction and addition cancel, so the start is exactly six months before
        // the end bound.
        val fromDate = currentDate.minusMonths(6).minusDays(1).plusDays(1)

        val transactions = walletsApi
            .getWalletHistories(
                walletNo = walletNo.value,
                startDate = fromDate,
                endDate = currentDate,
                limit = 100,
                page = 1
            )

        AppLog.log("取得した直近6ヶ月の取引履歴数: ${transactions.size}")

        // Only PAYMENT entries are kept. The map key is dealedWithWalletNo and the value is how
        // many payments share it.
        return Outcome.Success(
            transactions
                .filter { transaction -> transaction.type == RemoteHistory.HistoryType.PAYMENT }
                .groupingBy { transaction -> transaction.dealedWithWalletNo }
                .eachCount()
        )
}
