/*
 * Handles the result of joining a rally. Only a true result acts: it hides progress, refreshes
 * data, shows a confirmation whose button refreshes the rally again, and logs an analytics event
 * with the last location.
 */
package app.rally

import analytics.screen.ScreenViewEvent
import app.permission.isLocationEnabled
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

internal class ParticipateResultObserver(
    private val activity: RallyActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(isSuccess: Boolean?) {
        if (isSuccess == true) {
            activity.hideProgress()
            activity.refreshData()
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.rally_detail_participate_msg)
                positiveAction = ParticipateRallyAction(activity)
                show()
            }
            // The event is logged only when location is enabled. The last location may still be
            // null, in which case coordinates and accuracy are sent as null.
            if (activity.isLocationEnabled) {
                val location = activity.lastLocation
                activity.analytics.logLocationEvent(
                    ScreenViewEvent.RallyDetailParticipate(
                        lat = location?.latitude,
                        lng = location?.longitude,
                        accuracy = location?.accuracy
                    )
                )
            }
        }
    }
}
