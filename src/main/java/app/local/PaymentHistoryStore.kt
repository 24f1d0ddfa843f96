package app.local

import app.model.PaymentHistory
import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.PaymentHistoryDao
import jp.elrirel.wallet.data.local.database.PaymentHistoryRecord
import javax.inject.Inject

/**
 * The recent payments kept on the device. api reads the saved rows; dao reads and rewrites them as
 * the app's PaymentHistory entries.
 */
class PaymentHistoryStore @Inject constructor(database: AppDatabase) {
    val api: PaymentHistoryDao = database.paymentHistoryDao()

    val dao: Entries = Entries(api)

    /** The saved payments as PaymentHistory entries. */
    class Entries(private val table: PaymentHistoryDao) {
        suspend fun getAll(): List<PaymentHistory> = table.getHistory().map {
            PaymentHistory(null, it.accountNo, it.paymentAt, it.amount)
        }

        /** Replaces the saved payments with these, in this order. */
        suspend fun saveAll(histories: List<PaymentHistory>) {
            table.replaceAll(histories.map {
                PaymentHistoryRecord(
                    accountNo = it.accountNo,
                    paymentAtMillis = it.paymentAt.toInstant().toEpochMilli(),
                    amount = it.amount
                )
            })
        }
    }
}
