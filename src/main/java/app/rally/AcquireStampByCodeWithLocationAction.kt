/*
 * Handles a request to acquire a stamp by scanning its code together with the current position.
 * When the view model already holds a map center, it shows progress and opens the QR reader with
 * the rally id, stamp id and that position. When it does not, it asks for fine location permission
 * and opens no reader.
 */
package app.rally

import android.Manifest
import app.callbacks.PermissionRequester
import logging.Logger2
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

internal class AcquireStampByCodeWithLocationAction(
    private val fragment: RallyStampDetailFragment,
    private val stamp: RallyStamp
) : Function0<Unit> {
    override fun invoke() {
        Logger2.log("【スタンプ獲得（スタンプコード・位置情報）】")
        // A null map center sends control to the permission request instead of the scan.
        val latLng = fragment.viewModel.mapCenter
        if (latLng != null) {
            fragment.rallyActivity.showProgress()
            fragment.rallyActivity.let { activity ->
                StampCodeQRReaderActivity.start(
                    activity = activity,
                    rallyId = fragment.rally.id,
                    stampId = stamp.id,
                    latLng = latLng,
                    launcher = fragment.launcher
                )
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
