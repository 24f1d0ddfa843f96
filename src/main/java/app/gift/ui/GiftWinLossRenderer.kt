/*
 * Renders the final win or loss screen from the result definitions and an optional gift result. A
 * balance start amount above zero is a win: the win template gets the formatted amount and unit
 * filled in. When the location-event resource flag is set, fine location permission is then
 * requested so the last known location can be handed to a location listener. Anything else,
 * including a null result, renders the loss template with the response message.
 */
package app.gift.ui

import accountui.LocationTaskListener
import android.Manifest
import android.view.View
import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GiftResultDefine
import jp.elrirel.wallet.model.GiftResultDefines
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity
import app.model.GiftResult
import app.util.AmountFormatter
import com.google.android.gms.location.LocationServices

class GiftWinLossRenderer(private val activity: GiftResultActivity) : (Pair<GiftResultDefines, GiftResult?>)->Unit {

    override fun invoke(response: Pair<GiftResultDefines, GiftResult?>) {
        val defines = response.first
        val giftResult = response.second

        activity.binding.progressBar.visibility = View.GONE
        activity.binding.imageView.visibility = View.VISIBLE
        activity.binding.message.visibility = View.VISIBLE
        activity.binding.btnTop.visibility = View.VISIBLE

        // A null result or balance counts as 0, so only a positive start amount wins, and passing
        // this check means giftResult and its balance are non-null below.
        if ((giftResult?.balance?.startAt ?: 0L) > 0L) {
            val balance = giftResult!!.balance!!

            val winDefine = defines.win
            // Both %amount and %unit are replaced, so a template like "%amount%unit earned"
            // becomes the formatted amount followed by the unit's string resource.
            activity.binding.giftResult = GiftResultDefine.Win(
                winDefine.imageUrl,
                winDefine.message.replace(
                    "%amount",
                    AmountFormatter.format(balance.startAt)
                ).replace(
                    "%unit",
                    activity.getString(balance.unitTypeResId())
                )
            )

            if (activity.resources.getBoolean(R.bool.send_firebase_event_with_location)) {
                PermissionRequester.request(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION,
                    activity.permissionResultObserver,
                    object : PermissionCallback {
                        override fun onGranted() {
                            // Once permission is granted, the fused provider's last known location
                            // is read asynchronously and its completion goes to the listener.
                            LocationServices.getFusedLocationProviderClient(activity).lastLocation.addOnCompleteListener(LocationTaskListener(4, activity))
                        }

                        // Denial and a rationale request both lead to the same location error,
                        // shown with no argument.
                        override fun onDenied(result: PermissionRequester.Result) {
                            activity.showLocationError(null)
                        }

                        override fun onRationale(request: PermissionRequester.Request) {
                            activity.showLocationError(null)
                        }

                    })
            }
        } else {
            val lossDefine = defines.loss
            // With a null result, %message is replaced by an empty string.
            activity.binding.giftResult = GiftResultDefine.Loss(
                lossDefine.imageUrl,
                lossDefine.message.replace(
                    "%message",
                    giftResult?.responseMessage ?: ""
                )
            )
        }
    }

}

/** The string resource of the balance's unit (Listing.status: R.string.coin or R.string.point). */
private fun app.model.Listing.unitTypeResId(): Int = status
