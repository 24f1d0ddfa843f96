package jp.elrirel.wallet.data.local.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An area the user searched merchants in (table merchant_search_area_history). */
@Entity(tableName = "merchant_search_area_history")
data class MerchantSearchAreaHistoryRecord(
    @PrimaryKey val id: Long,
    val name: String,
    val isAreaLocation: Boolean,
    val updateAt: Long,
)
