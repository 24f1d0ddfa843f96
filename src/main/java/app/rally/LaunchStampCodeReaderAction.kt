/*
 * Opens the stamp code QR reader for the fragment's rally and the given stamp without a position,
 * showing progress first.
 */
package app.rally

import logging.Logger2
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class LaunchStampCodeReaderAction(
    private val fragment: RallyStampDetailFragment,
    private val stamp: RallyStamp
) : Function0<Unit> {
    override fun invoke() {
        Logger2.log("【スタンプ獲得（スタンプコード）】")
        fragment.rallyActivity.showProgress()
        // latLng is null here, whereas the location-aware action passes the map center.
        StampCodeQRReaderActivity.start(
            activity = fragment.rallyActivity,
            rallyId = fragment.rally.id,
            stampId = stamp.id,
            latLng = null,
            launcher = fragment.launcher
        )
    }
}
