package app.measurement

import app.database.AppSettingEntity
import app.model.AppSetting
import app.model.Pincode

/** Builds the app's setting from the stored row, the wallet, the PIN and the top-screen flags. */
object AppSettingFactory {

    fun create(
        settings: AppSettingEntity,
        walletId: String?,
        pincode: Pincode?,
        visibleHealthCareAreaOnTop: Boolean,
        visibleManualAreaOnTop: Boolean,
    ) = AppSetting(
        id = settings.id,
        walletNo = walletId,
        pincode = pincode,
        visibleHealthCareAreaOnTop = visibleHealthCareAreaOnTop,
        visibleManualAreaOnTop = visibleManualAreaOnTop,
        isShowBalanceTop = settings.isShowBalanceTop,
        // The default mode asks for the PIN everywhere.
        isDefaultUsePincodeMode = settings.isUsePincodeOnStart && settings.isUsePincodeOnPayment &&
            settings.isUsePincodeOnReload && settings.isUsePincodeOnTransfer && settings.isUsePincodeOnAccount &&
            settings.isUsePincodeOnRefund && settings.isUsePincodeOnUtilityBills,
        isUsePincodeOnStart = settings.isUsePincodeOnStart,
        isUsePincodeOnPayment = settings.isUsePincodeOnPayment,
        isUsePincodeOnReload = settings.isUsePincodeOnReload,
        isUsePincodeOnTransfer = settings.isUsePincodeOnTransfer,
        isUsePincodeOnAccount = settings.isUsePincodeOnAccount,
        isUsePincodeOnRefund = settings.isUsePincodeOnRefund,
        isUsePincodeOnUtilityBills = settings.isUsePincodeOnUtilityBills,
        isUseFingerprintAuth = settings.isUseFingerprintAuth,
        isNeverDisplayNextTimeActPayUtilityBillsTutorial = settings.isNeverDisplayNextTimeActPayUtilityBillsTutorial,
    )
}
