/*
 * Runs when a payment returns a transaction id. It closes the loading dialog and logs the
 * completion screen outside limit mode. While the fragment is available, it sends a Firebase
 * "purchase" event built from the amount, the amount text, the location, the merchant and the
 * balance groups. It then navigates to the complete screen.
 */
package app.payment

import android.os.Bundle
import analytics.screen.ScreenEvent
import app.extension.isAvailable
import values.TransactionId
import java.lang.IllegalStateException as IllegalStateException2
import app.util.AppUtils
import logging.Logger2
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment

class PaymentPurchaseAnalyticsLambda(private val fragment: PaymentConfirmFragment) :
    (TransactionId?) -> Unit {
    override fun invoke(transactionId: TransactionId?) {
        // A null id returns before the dismiss and before navigation.
        val result = transactionId ?: return
        fragment.paymentActivity.loadingDialog.dismiss()
        if (!fragment.viewModel.isLimitEnabled()) fragment.analytics.logScreen(ScreenEvent.PaymentComplete)
        if (fragment.isAvailable) {
            // A null amount text throws, so neither the event nor the navigation happens.
            val str = fragment.viewModel.mutableAmountText.value
                ?: throw IllegalStateException2("支払い管理キーがnullの状態でこの処理が呼ばれるのはおかしい")
            val transactionIdValue = result.value
            val rawInputAmount = fragment.viewModel.paymentState?.inputPayAmount ?: 0
            val amtPayableGroups = fragment.viewModel.paymentState?.availableGroups()
            val activity = fragment.paymentActivity
            val binding = fragment.binding
            val merchant = binding.merchant
            val analytics = activity.analytics
            val location = activity.location

            // With no location, the event gets 0.0 for both coordinates and 0 for accuracy.
            val latitude: Double? = location?.latitude
            val longitude: Double? = location?.longitude
            val accuracy = location?.accuracy
            // Sorting fixes the order: balance ids 3 and 1 become "[1, 3]".
            val categories = amtPayableGroups?.map { it.balanceId }?.sorted()
            // A missing list is sent as the text "null"
            val paymentBalanceGroups: String = categories.toString()
            val merchantId: Long? = merchant?.id
            val merchantName: String? = merchant?.name
            val merchantAddress: String? = merchant?.address

            analytics.firebaseAnalytics.logEvent("purchase",
                Bundle().apply {
                    putDouble("latitude", latitude ?: 0.0)
                    putDouble("longitude", longitude ?: 0.0)
                    putFloat("accuracy", accuracy ?: 0f)
                    // This is the raw input amount, or 0 when there is no payment state.
                    putLong("value", rawInputAmount)
                    putString("order_id", str)
                    // Null ids and merchant fields are left out of the bundle.
                    if (transactionIdValue != null) putLong("transaction_id", transactionIdValue)
                    putString("point_category", paymentBalanceGroups)
                    if (merchantId != null) putLong("store_id", merchantId)
                    if (merchantName != null) putString("store_name", merchantName)
                    if (merchantAddress != null) putString("store_address", merchantAddress)
                    putString("currency", "JPY")
                }.also { Logger2.log("Firebase analytics イベント送信 name: purchase param: ${it}") }
            )

        }
        // Navigation runs whether or not the event was sent.
        val dir = AppUtils.findNavController(fragment)
        NavUtils.navigate(dir, R.id.action_confirm_to_complete)
    }

}
