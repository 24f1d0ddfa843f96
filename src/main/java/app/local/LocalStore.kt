package app.local

import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.TransferFavoriteDao
import javax.inject.Inject

/** The favourite transfer partners kept on the device. */
class LocalStore @Inject constructor(database: AppDatabase) {
    val dao: TransferFavoriteDao = database.transferFavoriteDao()
}
