package app.callbacks

import android.app.Activity
import app.model.AppSetting
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

/**
 * Puts the PIN step in front of a transaction: the first run registers a PIN; later a registered
 * PIN is asked for when the app setting turns it on for that kind of transaction. The result
 * comes back through the observer, so onSuccess runs after a good PIN and onFailure after a
 * cancel. Without a PIN step onSuccess runs at once.
 */
object PincodeNavigator {

    @JvmStatic
    @JvmOverloads
    fun navigate(
        activity: Activity,
        transactionType: TransactionType,
        appSetting: AppSetting?,
        observer: PincodeResultObserver,
        onSuccess: () -> Unit,
        onFailure: () -> Unit = {},
    ) {
        val isRegistered = appSetting?.pincode != null
        when {
            transactionType == TransactionType.PINCODE_SETTING_FROM_INITIALIZE && !isRegistered ->
                PincodeSettingActivity.launch(activity, transactionType, observer.launch(onSuccess, onFailure))
            isRegistered && appSetting != null && usesPincode(transactionType, appSetting) ->
                PincodeActivity.Launcher.start(activity, transactionType, observer.launch(onSuccess, onFailure))
            else -> onSuccess()
        }
    }

    /**
     * Which setting switches the PIN on for the transaction; kinds without their own switch
     * follow the start-up setting.
     */
    private fun usesPincode(transactionType: TransactionType, appSetting: AppSetting): Boolean =
        when (transactionType) {
            TransactionType.PINCODE_SETTING_FROM_INITIALIZE -> false
            TransactionType.PAYMENT, TransactionType.BILL_PAYMENT,
            TransactionType.DEEPLINK_PAYMENT, TransactionType.DEEPLINK_BILL_PAYMENT -> appSetting.isUsePincodeOnPayment
            TransactionType.PAYMENT_ACT_UTILITY_BILLS -> appSetting.isUsePincodeOnUtilityBills
            TransactionType.RELOAD, TransactionType.RELOAD_FROM_CARD,
            TransactionType.RELOAD_FROM_SARUBOBO_INTERNET_BANKING,
            TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING -> appSetting.isUsePincodeOnReload
            TransactionType.TRANSFER, TransactionType.DEEPLINK_TRANSFER,
            TransactionType.DEEPLINK_NORSARIA_TRANSFER -> appSetting.isUsePincodeOnTransfer
            TransactionType.USER_ACCOUNT_SETTING -> appSetting.isUsePincodeOnAccount
            TransactionType.REFUND, TransactionType.REFUND_HISTORY -> appSetting.isUsePincodeOnRefund
            else -> appSetting.isUsePincodeOnStart
        }
}
