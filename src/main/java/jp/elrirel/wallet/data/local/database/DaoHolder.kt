package jp.elrirel.wallet.data.local.database

import androidx.room.migration.AutoMigrationSpec
import qd.SettingDao

/**
 * Only holds the given SettingDao and does no work of its own.
 */
class DaoHolder(val dao: SettingDao) {

    /**
     * Auto-migration spec without extra migration steps.
     */
    class Factory : AutoMigrationSpec
}
