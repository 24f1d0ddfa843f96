/*
 * Handles the three results of the location permission request on the area search screen. On
 * denial it builds an error dialog and clears the radius circle. When a rationale is needed it
 * shows a dialog whose positive action continues the request and whose negative action resets the
 * search. On a grant it asks the fused location provider for the last known location.
 */
package app.merchant.search

import app.callbacks.PermissionCallback
import app.callbacks.PermissionDispatcher
import app.main.LocationTaskListener
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class MerchantAreaPermissionCallback(private val fragment: MerchantAreaSearchFragment) : PermissionCallback {
    override fun onPermissionDenied() {
        ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
            // The radius is divided by 1000 and truncated, so 2500 gives 2; a missing setting or
            // radius falls back to 1.
            setFormattedMessage(
                R.string.merchant_map_location_permission_denied_message,
                fragment.vm.locationSetting?.radius?.div(1000)?.toInt() ?: 1,
                fragment.getString(R.string.app_name)
            )
            showSettingsPrompt(false)
        }
        fragment.radiusCircle(null)
    }

    override fun onShowRationale(request: PermissionDispatcher.Request) {
        ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
            setFormattedMessage(
                R.string.merchant_map_location_permission_message,
                fragment.vm.locationSetting?.radius?.div(1000)?.toInt() ?: 1,
                fragment.getString(R.string.app_name)
            )
            positiveAction = ActionRunnable(request)
            setNegativeAction(AreaSearchResetAction(fragment))
        }.show()
    }

    override fun onPermissionGranted() {
        val activity = fragment.requireActivity()
        // The completion listener runs whether the task succeeds or fails, and hands that result
        // to LocationTaskListener.
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity).lastLocation.addOnCompleteListener(LocationTaskListener(1, fragment))
    }
}
