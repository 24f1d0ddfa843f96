package jp.elrirel.wallet.data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One merchant of the summary list, kept in the merchant table for offline search. */
@Entity(tableName = "merchant")
data class MerchantSummaryRecord(
    @PrimaryKey val merchantId: Long,
    val walletNo: String,
    val name: String,
    val nameKana: String?,
    val description: String?,
    val lat: Double?,
    val lon: Double?,
    val address: String?,
    val searchableTags: String?,
    val importance: Int?,
    val businessHours: String?,
    val images: String?,
    val representativeImageId: Int?,
    val representativeImageUrl: String?,
    val thumbnailImageUrl: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val cashback: Double?,
    val isAllTimeCashback: Boolean,
    val representativeRank: Int?,
    @ColumnInfo(name = "cashlessRate") val incentiveRate: Float?,
    @ColumnInfo(name = "cashlessEnableAt") val incentiveBeginAt: Long?,
    val isFavorite: Boolean,
    val isRegistered: Boolean,
    val isNew: Boolean = false,
)
