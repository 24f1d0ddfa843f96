/*
 * Sends a begin_checkout analytics event describing the order, the merchant and the device
 * location. It then detaches the amount-text and selected-item sources from the view model's
 * combined message and clears that message to null.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import android.os.Bundle
import app.model.Merchant2 as Merchant
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import logging.Logger2 as Logger

class BeginCheckoutLogger(
    private val fragment: PaymentInputFragment,
    private val merchantInfo: kotlin.Pair<String, Merchant>
) : () -> Unit {
    
    override fun invoke() {
        val activity = (fragment.requireActivity() as PaymentActivity)
        
        val (orderId, merchant) = merchantInfo
        
        // Analytics送信
        val analytics = activity.analytics
        val location = activity.location
        val bundle = Bundle()
        // A missing location is sent as 0.0 for latitude, longitude and accuracy rather than
        // leaving the keys out.
        bundle.putDouble("latitude", location?.latitude ?: 0.0)
        bundle.putDouble("longitude", location?.longitude ?: 0.0)
        bundle.putFloat("accuracy", location?.accuracy ?: 0.0f)
        bundle.putString("order_id", orderId)
        bundle.putLong("store_id", merchant.id)
        bundle.putString("store_name", merchant.name)
        bundle.putString("store_address", merchant.address)
        Logger.info("Firebase analytics イベント送信 name: begin_checkout param: $bundle")
        analytics.firebaseAnalytics.logEvent("begin_checkout", bundle)

        val viewModel = activity.viewModel
        // Both sources are removed before the value is nulled, so later amount or item changes no
        // longer feed the combined message once checkout has begun.
        viewModel.combinedMessage.apply {
            removeSource(viewModel.mutableAmountText)
            removeSource(viewModel.selectedItem)
        }.value = null
    }
}
