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

    /** Seven digits as a postal code with its hyphen ("1234567" -> "123-4567"); other text as it is. */
    @JvmStatic
    fun formatPostalCode(text: String): String =
        if (text.length == 7 && text.all { it.isDigit() }) text.substring(0, 3) + "-" + text.substring(3) else text

    /** The postal code without its hyphens. */
    @JvmStatic
    fun normalizePostalCode(text: String): String = text.replace("-", "")

    /** The postal code as compared: without its hyphens. */
    @JvmStatic
    fun normalize(text: String): String = normalizePostalCode(text)
}

/** See AppSettingFactory.formatPostalCode. */
fun formatPostalCode(text: String): String = AppSettingFactory.formatPostalCode(text)

/** See AppSettingFactory.normalizePostalCode. */
fun normalizePostalCode(text: String): String = AppSettingFactory.normalizePostalCode(text)
