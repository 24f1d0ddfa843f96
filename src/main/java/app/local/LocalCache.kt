package app.local

import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.MerchantDao
import javax.inject.Inject

/** The merchant list kept on the device (with the favourite flags). */
class LocalCache @Inject constructor(database: AppDatabase) {
    val dao: MerchantDao = database.merchantDao()
}

/** The names the merchant repository uses for this store. */
typealias MerchantLocalStore = LocalCache

typealias MerchantCache = LocalCache
