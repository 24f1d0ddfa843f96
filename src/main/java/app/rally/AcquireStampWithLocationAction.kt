/*
 * Acquires a stamp using the current position alone. With a known map center it shows progress and
 * hands the coordinates to the view model's acquireStampByLocation, whose result arrives through
 * the view model's state. Without one it requests fine location permission.
 */
package app.rally

import android.Manifest
import app.callbacks.PermissionRequester
import logging.Logger2
import jp.elrirel.wallet.model.RallyStamp

internal class AcquireStampWithLocationAction(
    private val fragment: RallyStampDetailFragment,
    private val stamp: RallyStamp
) : Function0<Unit> {

    override fun invoke() {
        // The map center is logged before the null check, so a missing position is logged as null.
        Logger2.log("【スタンプ獲得（位置情報）】現在地: ${fragment.viewModel.mapCenter}")
        val latLng = fragment.viewModel.mapCenter
        if (latLng != null) {
            fragment.rallyActivity.showProgress()
            fragment.viewModel.let { viewModel ->
                viewModel.acquireStampByLocation(fragment.rally.id, stamp.id, latLng.latitude, latLng.longitude)
            }
        } else {
            PermissionRequester.request(
                activity = fragment.rallyActivity,
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                permissionObserver = fragment.rallyActivity.permissionResultObserver,
                callback = LocationPermissionCallback(fragment.rallyActivity)
            )
        }
    }
}
