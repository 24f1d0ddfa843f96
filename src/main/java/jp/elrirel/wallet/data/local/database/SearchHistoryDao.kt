/*
 * Searched words: observeAll emits the list again whenever the table changes, so insert and
 * clearAll both refresh observers.
 */
package jp.elrirel.wallet.data.local.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.SearchHistoryEntity

/** The merchant_search_word_history table: the searched words, newest first. */
@Dao
interface SearchHistoryDao {
    /**
     * A row that clashes on the primary key is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SearchHistoryEntity)

    @Query("SELECT * FROM merchant_search_word_history ORDER BY searchedAt DESC")
    fun observeAll(): LiveData<List<SearchHistoryEntity>>

    @Query("DELETE FROM merchant_search_word_history")
    suspend fun clearAll()
}
