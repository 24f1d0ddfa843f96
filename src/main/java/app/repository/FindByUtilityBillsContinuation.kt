/*
 * Fetches a wallet's utility bill payment history over a window ending at today's end of day, logs
 * the window, and returns the entries mapped to domain history as a Success.
 */
package app.repository

import logging.Logger2 as AppLog
import app.mapper.toHistoryDomain
import jp.elrirel.wallet.data.remote.models.History
import app.model.Outcome
import app.repository.WalletNo
import app.callbacks.DateUtils
import org.threeten.bp.ZonedDateTime

    suspend fun TransactionHistoryRepository.findByUtilityBills(walletNo: WalletNo): Outcome<List<jp.elrirel.wallet.model.History>> {
        val to = ZonedDateTime.now().let(DateUtils::endOfDay)
        // Subtracting 91 days and adding one puts from exactly 90 days before to, at the same
        // end-of-day time.
        val from = to.minusDays(91).plusDays(1)

        AppLog.log("納付書払いの取引履歴を取得します。取得日 $from 〜 $to ")
        utilityBillsApi.getUtilityBillsHistories(
            walletNo.value,
            from,
            to,
        )
            .map { response -> response.toHistoryDomain() }
            .let {
                return Outcome.Success(it)
            }
    }
