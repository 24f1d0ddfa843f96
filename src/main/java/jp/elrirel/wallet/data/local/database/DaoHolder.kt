package jp.elrirel.wallet.data.local.database

import androidx.room.migration.AutoMigrationSpec
import qd.TransferDao

/**
 * Only holds the given TransferDao and does no work of its own.
 */
class DaoHolder(val dao: TransferDao) {

    /**
     * Auto-migration spec without extra migration steps.
     */
    class Factory : AutoMigrationSpec
}
