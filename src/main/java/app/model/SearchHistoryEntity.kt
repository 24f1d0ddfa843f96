package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word the user searched merchants by (table merchant_search_word_history), with the time of
 * the search in epoch seconds. Searching the same word again replaces its row.
 */
@Entity(tableName = "merchant_search_word_history")
data class SearchHistoryEntity(
    @PrimaryKey val word: String,
    val searchedAt: Long
)
