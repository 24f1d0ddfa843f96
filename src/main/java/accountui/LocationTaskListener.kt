package accountui

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity

/**
 * Receives the device's last known location for the screen that asked for it. kind tells the
 * screen: 1 the user attribute form, 2 the phone auth completion, 3 the merchant search result
 * (handled as app.main.LocationTaskListener does for it), 4 the gift result, 5 the login code entry.
 */
class LocationTaskListener(private val kind: Int, private val target: Any) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        val location = if (task.isSuccessful) task.result else null
        when (kind) {
            // Kept for the attribute registration; a failed look-up keeps the earlier value.
            1 -> if (location != null) (target as UserAttributeRegisterActivity).location = location
            // The completion screen logs the location (or none) and moves on either way.
            2 -> (target as PhoneAuthCompleteFragment).apply {
                setLocation(location)
                moveToNext()
            }
            3 -> app.main.LocationTaskListener(2, target).onComplete(task)
            // The login code screen keeps it for its location event.
            5 -> (target as app.login.LoginAuthenticationFragment).location = location
            else -> (target as GiftResultActivity).reportLocation(location)
        }
    }
}
