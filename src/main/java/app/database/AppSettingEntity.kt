package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The app's settings row (table app_setting): whether the balance shows on top, where the PIN is
 * asked, and fingerprint use. One row, id 1.
 */
@Entity(tableName = "app_setting")
data class AppSettingEntity(
    @PrimaryKey val id: Long,
    val isShowBalanceTop: Boolean,
    val isUsePincodeOnStart: Boolean,
    val isUsePincodeOnPayment: Boolean,
    val isUsePincodeOnReload: Boolean,
    val isUsePincodeOnTransfer: Boolean,
    val isUsePincodeOnAccount: Boolean,
    val isUsePincodeOnRefund: Boolean,
    val isUsePincodeOnUtilityBills: Boolean,
    val isUseFingerprintAuth: Boolean,
    val isNeverDisplayNextTimeActPayUtilityBillsTutorial: Boolean,
)
