package app.db

import i1.b_2
import m1.a_2

/**
 * Each path to version 9 repeats every step from its start version. A change to one schema step
 * must be copied into every migration that includes it.
 */
object DatabaseMigrations {
    @JvmField
    val MIGRATION_6_9 =
        object : b_2(6, 9) {
            override fun a(database: a_2) {
                // An added NOT NULL column needs a default for existing rows, so existing settings
                // start at 1.
                database.q("ALTER TABLE app_setting ADD COLUMN isUsePincodeOnUtilityBills INTEGER NOT NULL DEFAULT 1")
                database.q("ALTER TABLE app_setting ADD COLUMN isNeverDisplayNextTimeActPayUtilityBillsTutorial INTEGER NOT NULL DEFAULT 0")
                database.q("ALTER TABLE merchant ADD COLUMN cashlessRate REAL")
                database.q("ALTER TABLE merchant ADD COLUMN cashlessEnableAt INTEGER")
                // Without IF NOT EXISTS this fails if the table already exists.
                database.q("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_7_9 =
        object : b_2(7, 9) {
            override fun a(database: a_2) {
                database.q("ALTER TABLE merchant ADD COLUMN cashlessRate REAL")
                database.q("ALTER TABLE merchant ADD COLUMN cashlessEnableAt INTEGER")
                database.q("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_8_9 =
        object : b_2(8, 9) {
            override fun a(database: a_2) {
                database.q("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_9_10 =
        object : b_2(9, 10) {
            override fun a(database: a_2) {
                database.q("ALTER TABLE merchant ADD COLUMN nameKana TEXT")
                // Existing merchants start as neither favourite nor new.
                database.q("ALTER TABLE merchant ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
                database.q("ALTER TABLE merchant ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0")
                database.q("CREATE TABLE merchant_search_area_history (id INTEGER NOT NULL, name TEXT NOT NULL, isAreaLocation INTEGER NOT NULL DEFAULT 0, updateAt INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }
}
