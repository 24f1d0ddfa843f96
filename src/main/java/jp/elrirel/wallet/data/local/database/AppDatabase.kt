/*
 * Declares the Room database over six entity tables at schema version 10 and exposes one DAO
 * accessor per data area; Room supplies the implementation. With exportSchema off, no schema file
 * is written for this version.
 */
package jp.elrirel.wallet.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.AppSettingEntity
import app.model.SearchHistoryEntity
import qd.BankDao
import qd.HistoryDao
import qd.SettingDao
import qd.TokenDao
import qd.TransferDao
import qd.WalletDao

/**
 * Room checks the stored schema against these entities, so changing an entity without raising
 * version fails when the database opens.
 */
@Database(entities = [AppSettingEntity::class, MerchantSummaryRecord::class, TransferFavoriteRecord::class, MerchantSearchAreaHistoryRecord::class, PaymentHistoryRecord::class, SearchHistoryEntity::class], version = 10, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun transferDao(): TransferDao

    abstract fun bankDao(): BankDao

    abstract fun walletDao(): WalletDao

    abstract fun tokenDao(): TokenDao

    abstract fun historyDao(): HistoryDao

    abstract fun settingDao():SettingDao

    abstract fun merchantDao(): MerchantDao

    abstract fun transferFavoriteDao(): TransferFavoriteDao

    abstract fun merchantSearchAreaHistoryDao(): MerchantSearchAreaHistoryDao

    abstract fun paymentHistoryDao(): PaymentHistoryDao

    abstract fun searchHistoryDao(): SearchHistoryDao
}
