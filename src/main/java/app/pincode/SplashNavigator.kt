/*
 * Callback that ignores the Boolean or null it receives, starts SplashActivity and finishes the
 * current activity so it does not stay behind the splash screen.
 */
package app.pincode

import android.content.Intent
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity

/**
 * A listener that navigates to the splash screen.
 */
class SplashNavigator(
    private val activity: SchemePincodeActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val i = SplashActivity.NONE
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}
