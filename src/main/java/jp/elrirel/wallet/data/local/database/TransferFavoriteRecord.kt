package jp.elrirel.wallet.data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourite transfer partner (table transfer_favorite). latestDealDetails joins the deals with
 * "@", each as "id,name,amount"; latestDoneAt is epoch milliseconds.
 */
@Entity(tableName = "transfer_favorite")
data class TransferFavoriteRecord(
    @PrimaryKey val walletNo: String,
    val name: String,
    @ColumnInfo(name = "doneAt") val latestDoneAtMillis: Long?,
    @ColumnInfo(name = "dealDetailStr") val latestDealDetails: String,
) {
    val latestDoneAt: org.threeten.bp.Instant? get() = latestDoneAtMillis?.let { org.threeten.bp.Instant.ofEpochMilli(it) }
}
