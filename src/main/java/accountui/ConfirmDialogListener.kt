package accountui

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import jp.elrirel.wallet.presentation.view.account.MyPageActivity

/**
 * Receives the device's last known location once the location permission is held and hands it
 * to the page's location event (kind 0: the my page screen).
 */
class ConfirmDialogListener(
    private val kind: Int,
    private val activity: MyPageActivity
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        activity.trackLocation(location)
    }
}
