/*
 * Room migrations that bring the database to schema 9 from 6, 7 or 8, and from 9 to 10. Each jump
 * to 9 runs only the steps its start version lacks. So 7→9 is 8→9 plus two merchant columns, and
 * 6→9 adds two app_setting columns on top of that. When both are registered, Room can take a
 * version 6, 7 or 8 database to 10 by running the matching jump to 9, then MIGRATION_9_10.
 */
package app.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    @JvmField
    val MIGRATION_6_9 =
        object : Migration(6, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite needs a default for an added NOT NULL column, so existing settings rows
                // get 1 here and 0 in the next column.
                database.execSQL("ALTER TABLE app_setting ADD COLUMN isUsePincodeOnUtilityBills INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE app_setting ADD COLUMN isNeverDisplayNextTimeActPayUtilityBillsTutorial INTEGER NOT NULL DEFAULT 0")
                // Nullable columns need no default, so existing merchant rows read NULL.
                database.execSQL("ALTER TABLE merchant ADD COLUMN cashlessRate REAL")
                database.execSQL("ALTER TABLE merchant ADD COLUMN cashlessEnableAt INTEGER")
                // walletNo is the primary key, so each wallet number holds at most one favorite.
                database.execSQL("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_7_9 =
        object : Migration(7, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE merchant ADD COLUMN cashlessRate REAL")
                database.execSQL("ALTER TABLE merchant ADD COLUMN cashlessEnableAt INTEGER")
                database.execSQL("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_8_9 =
        object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE transfer_favorite (walletNo TEXT NOT NULL, name TEXT NOT NULL, doneAt INTEGER, dealDetailStr TEXT NOT NULL, PRIMARY KEY(walletNo))")
            }
        }

    @JvmField
    val MIGRATION_9_10 =
        object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // nameKana is nullable, while the two flags below start at 0 on existing merchant
                // rows.
                database.execSQL("ALTER TABLE merchant ADD COLUMN nameKana TEXT")
                database.execSQL("ALTER TABLE merchant ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE merchant ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0")
                // isAreaLocation defaults to 0 for inserts that leave it out.
                database.execSQL("CREATE TABLE merchant_search_area_history (id INTEGER NOT NULL, name TEXT NOT NULL, isAreaLocation INTEGER NOT NULL DEFAULT 0, updateAt INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }
}
