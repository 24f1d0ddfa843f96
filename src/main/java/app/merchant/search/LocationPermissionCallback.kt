/*
 * Handles the outcome of the location permission request for the merchant search map. When
 * permission is granted, it clears the map and, if Google Play services are available, passes the
 * fused client's last-location task to a listener; otherwise it shows the default location
 * warning. Rationale and denial both show a dialog with the search radius in kilometres and the
 * app name.
 */
package app.merchant.search

import app.callbacks.LocationPermissionListener
import permissions.dispatcher.PermissionRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import dialog.ErrorDialog
import accountui.LocationTaskListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment

internal class LocationPermissionCallback(
    private val fragment: MerchantSearchResultFragment
) : LocationPermissionListener
{
    override fun onPermissionGranted() {
        fragment.map.clear()
        val fragment2 = fragment
        // A result other than 0 (ConnectionResult.SUCCESS) means Play services cannot serve the
        // location request.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment2.mainActivityLazy.value) != 0) {
            fragment2.showDefaultLocationWarning()
        } else {
            val selectedItem = LocationServices.getFusedLocationProviderClient(fragment2.requireActivity())
                .lastLocation
            selectedItem.addOnCompleteListener(LocationTaskListener(3, fragment2))
        }
    }

    override fun onPermissionRationale(request: PermissionRequest?) {
        // The radius is divided by 1000 and truncated, so 2500 gives 2; with no search filters the
        // message shows 1.
        ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
            .setFormattedMessage(R.string.merchant_map_location_permission_message,
                fragment.viewModel.searchFilters?.let { (it.radius / 1000).toInt() } ?: 1,
                fragment.getString(R.string.app_name))
            .setPositiveAction(InvokeCallbackAction(request))
            .show()
    }

    // The warning appears first, and the dialog's positive action refreshes the merchant search.
    override fun onPermissionDenied() {
        fragment.showDefaultLocationWarning()
        ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            .setFormattedMessage(R.string.merchant_map_location_permission_denied_message,
                fragment.viewModel.searchFilters?.let { (it.radius / 1000).toInt() } ?: 1,
                fragment.getString(R.string.app_name))
            .setPositiveAction(RefreshMerchantSearchAction(fragment))
            .showSettingsPrompt(false)
    }
}
