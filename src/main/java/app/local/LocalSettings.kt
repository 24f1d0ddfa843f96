package app.local

import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.MerchantSearchAreaHistoryDao
import javax.inject.Inject

/** The merchant search areas the user picked before. */
class LocalSettings @Inject constructor(database: AppDatabase) {
    val dao: MerchantSearchAreaHistoryDao = database.merchantSearchAreaHistoryDao()
}

/** The name the merchant repository uses for this store. */
typealias MerchantSearchCache = LocalSettings
