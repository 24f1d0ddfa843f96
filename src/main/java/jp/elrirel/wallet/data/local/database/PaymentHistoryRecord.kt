package jp.elrirel.wallet.data.local.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/** One recent payment kept on the device (table payment_history): the payee, when, how much. */
@Entity(tableName = "payment_history")
data class PaymentHistoryRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val accountNo: String,
    val paymentAtMillis: Long,
    val amount: Long,
) {
    /** The payment time. */
    val paymentAt: Instant
        get() = Instant.ofEpochMilli(paymentAtMillis)
}
