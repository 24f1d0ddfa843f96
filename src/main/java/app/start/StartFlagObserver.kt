package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import jp.elrirel.wallet.presentation.view.start.StartActivity

/**
 * Set once a login from the start screen has stored the terms and tutorial flags: the setup goes
 * on in the initialize screen, and the start screen closes.
 */
class StartFlagObserver(
    private val activity: StartActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            activity.startActivity(Intent(activity, InitializeActivity::class.java))
            activity.finish()
        }
    }
}
