/*
 * Builds one Room database file, wallet.db, and hands out its DAOs. Only the database and
 * DaoHolder are singletons; the DAO providers ask the database on each request.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.db.DatabaseMigrations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.elrirel.wallet.data.local.database.AppDatabase
import jp.elrirel.wallet.data.local.database.DaoHolder
import qd.BankDao
import qd.HistoryDao
import qd.SettingDao
import qd.TokenDao
import qd.TransferDao
import qd.WalletDao
import javax.inject.Singleton

/** The app's Room database (with its migrations), its DAOs and the DaoHolder the repositories take. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Migrations from 6, 7 and 8 each jump straight to 9, and 9_10 follows, so a version 7 file
     * goes from 7 to 9 to 10. A stored version with no path makes Room throw on open, since no
     * destructive fallback is set.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "wallet.db")
            .addMigrations(
                DatabaseMigrations.MIGRATION_6_9,
                DatabaseMigrations.MIGRATION_7_9,
                DatabaseMigrations.MIGRATION_8_9,
                DatabaseMigrations.MIGRATION_9_10,
            )
            .build()

    @Provides
    fun provideSettingDao(database: AppDatabase): SettingDao = database.settingDao()

    @Provides
    fun provideTransferDao(database: AppDatabase): TransferDao = database.transferDao()

    @Provides
    fun provideBankDao(database: AppDatabase): BankDao = database.bankDao()

    @Provides
    fun provideWalletDao(database: AppDatabase): WalletDao = database.walletDao()

    @Provides
    fun provideTokenDao(database: AppDatabase): TokenDao = database.tokenDao()

    @Provides
    fun provideHistoryDao(database: AppDatabase): HistoryDao = database.historyDao()

    /**
     * Wraps only SettingDao.
     */
    @Provides
    @Singleton
    fun provideDaoHolder(dao: SettingDao): DaoHolder = DaoHolder(dao)
}
