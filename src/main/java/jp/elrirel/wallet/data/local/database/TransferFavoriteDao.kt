/*
 * Favourite partners keyed by wallet number. save and saveAll overwrite a partner's row, delete
 * removes a row by its key, and findAll has no ORDER BY.
 */
package jp.elrirel.wallet.data.local.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.elrirel.wallet.data.local.database.TransferFavoriteRecord

/** The transfer_favorite table. */
@Dao
interface TransferFavoriteDao {
    @Query("SELECT * FROM transfer_favorite")
    suspend fun findAll(): List<TransferFavoriteRecord>

    /**
     * Gives 0 or 1, since walletNo is the primary key.
     */
    @Query("SELECT COUNT(*) FROM transfer_favorite WHERE walletNo = :walletNo")
    suspend fun countFavorite(walletNo: String): Int

    /**
     * Saving a known partner replaces its name and latest deals.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(record: TransferFavoriteRecord)

    @Delete
    suspend fun delete(record: TransferFavoriteRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(records: List<TransferFavoriteRecord>)

    @Query("DELETE FROM transfer_favorite")
    suspend fun clearAll()
}
