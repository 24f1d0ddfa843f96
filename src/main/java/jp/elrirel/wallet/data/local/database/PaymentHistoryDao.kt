package jp.elrirel.wallet.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/** The payment_history table: the last payments, oldest first. */
@Dao
interface PaymentHistoryDao {
    @Query("SELECT * FROM payment_history ORDER BY id")
    suspend fun getHistory(): List<PaymentHistoryRecord>

    @Insert
    suspend fun insertAll(records: List<PaymentHistoryRecord>)

    @Query("DELETE FROM payment_history")
    suspend fun clearAll()

    /** Replaces the whole table with these rows, in this order. */
    @Transaction
    suspend fun replaceAll(records: List<PaymentHistoryRecord>) {
        clearAll()
        insertAll(records)
    }
}
