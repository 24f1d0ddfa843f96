/*
 * Room queries over the cached merchants. Every list query sorts by representativeRank ascending,
 * and SQLite puts null ranks first.
 */
package jp.elrirel.wallet.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.elrirel.wallet.data.local.database.MerchantSummaryRecord

/** The merchant table: the summary list saved for search, and the favourite flags. */
@Dao
interface MerchantDao {
    /**
     * A row with an existing merchantId is replaced whole, so the incoming isFavorite overwrites
     * the saved one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(records: List<MerchantSummaryRecord>)

    @Query("SELECT * FROM merchant ORDER BY representativeRank")
    suspend fun findAll(): List<MerchantSummaryRecord>

    @Query("SELECT * FROM merchant ORDER BY representativeRank")
    suspend fun getAllSummaries(): List<MerchantSummaryRecord>

    /**
     * Matches the keyword anywhere in name or nameKana. SQLite LIKE ignores ASCII case and treats
     * % or _ in the keyword as wildcards.
     */
    @Query("SELECT * FROM merchant WHERE name LIKE '%' || :keyword || '%' OR nameKana LIKE '%' || :keyword || '%' ORDER BY representativeRank")
    suspend fun findByKeyword(keyword: String): List<MerchantSummaryRecord>

    /**
     * Rows with a null categoryId never match.
     */
    @Query("SELECT * FROM merchant WHERE categoryId IN (:categoryIds) ORDER BY representativeRank")
    suspend fun findByIds(categoryIds: LongArray): List<MerchantSummaryRecord>

    @Query("SELECT * FROM merchant WHERE categoryId = :categoryId ORDER BY representativeRank")
    suspend fun findById(categoryId: Long): List<MerchantSummaryRecord>

    @Query("SELECT COUNT(*) FROM merchant WHERE categoryId = :categoryId")
    suspend fun countByCategoryId(categoryId: Long): Long

    /**
     * An unknown merchantId updates no row and raises no error.
     */
    @Query("UPDATE merchant SET isFavorite = :favorite WHERE merchantId = :merchantId")
    suspend fun setFavorite(merchantId: Long, favorite: Boolean)

    @Query("DELETE FROM merchant")
    suspend fun clearAll()
}
