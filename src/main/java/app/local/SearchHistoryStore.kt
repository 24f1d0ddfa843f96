package app.local

import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.SearchHistoryDao
import javax.inject.Inject

/** The merchant search words kept on the device. */
class SearchHistoryStore @Inject constructor(database: AppDatabase) {
    val dao: SearchHistoryDao = database.searchHistoryDao()
}
