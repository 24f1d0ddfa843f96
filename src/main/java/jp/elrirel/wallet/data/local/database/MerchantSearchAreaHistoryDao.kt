package jp.elrirel.wallet.data.local.database

import androidx.room.Dao
import androidx.room.Query

/** The merchant_search_area_history table. */
@Dao
interface MerchantSearchAreaHistoryDao {
    @Query("DELETE FROM merchant_search_area_history")
    suspend fun clearAll()
}
