package jp.elrirel.wallet.data.local.database

import androidx.room.Dao
import androidx.room.Query

/** The merchant_search_area_history table. */
@Dao
interface MerchantSearchAreaHistoryDao {
    @Query("SELECT * FROM merchant_search_area_history ORDER BY updateAt DESC")
    fun observeAll(): androidx.lifecycle.LiveData<List<MerchantSearchAreaHistoryRecord>>

    @Query("DELETE FROM merchant_search_area_history")
    suspend fun clearAll()

    /** Saves the area, replacing an older row of the same id (it moves to the top). */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insert(record: MerchantSearchAreaHistoryRecord)

    @androidx.room.Delete
    suspend fun delete(record: MerchantSearchAreaHistoryRecord)
}
