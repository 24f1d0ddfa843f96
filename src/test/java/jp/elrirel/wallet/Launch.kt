package jp.elrirel.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer
import java.time.Duration

/**
 * The start command (README): launches the launcher activity, SplashActivity, against the wallet
 * server stand-in as a new device would (or, with -Dlaunch.returning=true, with a wallet the
 * server holds), follows the screens it opens, and prints each with the texts it shows.
 *
 *     mvn -B -q test -Dtest=Launch -Dlaunch.quiet=false
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun launch() {
        WalletServer.shared()
        if (System.getProperty("launch.returning") == "true") SignedIn.wallet()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(4) {
            show(activity)
            val next = awaitMain(Duration.ofMillis(100)) { shadowOf(activity).nextStartedActivity } ?: return
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, next).setup().get()
        }
        show(activity)
    }

    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            texts(dialog).forEach { println("   [dialog] $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
