/*
 * Loads payment history and maps each entry to PaymentHistory, turning the payment instant into a
 * time in the device's default zone. No status check happens here before the list is wrapped in
 * Success.
 */
package app.repository

import app.model.Outcome
import app.model.PaymentHistory
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * 決済履歴取得
 */
suspend fun PaymentRepository.findHistory(): Outcome<List<PaymentHistory>> =
    paymentHistoryStore.api.getHistory()
        .map {
            PaymentHistory(
                it.accountNo,
                ZonedDateTime.ofInstant(it.paymentAt, ZoneId.systemDefault()),
                it.amount
            )
        }.let { Outcome.Success(it) }
