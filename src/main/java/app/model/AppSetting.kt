/*
 * Holds app settings under an id: which areas and balance show on top, whether a pincode is asked
 * at start and per operation kind, fingerprint use and a tutorial opt-out; every flag but
 * isDefaultUsePincodeMode is var and can change in place.
 */
package app.model

data class AppSetting(
        val id: Long,
        val walletNo: String?,
        val pincode: Pincode?,
        var visibleHealthCareAreaOnTop: Boolean,
        var visibleManualAreaOnTop: Boolean,
        var isShowBalanceTop: Boolean,
        val isDefaultUsePincodeMode: Boolean,
        var isUsePincodeOnStart: Boolean,
        var isUsePincodeOnPayment: Boolean,
        var isUsePincodeOnReload: Boolean,
        var isUsePincodeOnTransfer: Boolean,
        var isUsePincodeOnAccount: Boolean,
        var isUsePincodeOnRefund: Boolean,
        var isUsePincodeOnUtilityBills: Boolean,
        var isUseFingerprintAuth: Boolean,
        var isNeverDisplayNextTimeActPayUtilityBillsTutorial: Boolean
)
