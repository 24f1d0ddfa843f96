package accountui

import app.callbacks.NavigationListener
import app.callbacks.NavigationResult
import jp.elrirel.wallet.presentation.view.account.MyPageActivity

class MyPageNavigationListener(
    private val activity: MyPageActivity
) : NavigationListener {

    /**
     * The 0 and the activity are passed through to ConfirmDialogListener unchanged.
     */
    override fun onNavigationOpened() {
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .c(
                ConfirmDialogListener(
                    0,
                    activity
                )
            )
    }

    /**
     * Closing and resetting both clear the tracked location.
     */
    override fun onNavigationClosed(
        state: NavigationResult.Closed
    ) {
        activity.trackLocation(null)
    }

    override fun onNavigationReset() {
        activity.trackLocation(null)
    }
}
