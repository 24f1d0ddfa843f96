/*
 * Seeds the server's startup settings so that the user-approval notice is version 2 with a set
 * URL. It then launches the splash as a returning user who has a stored PIN. The PIN step is
 * answered with a success result, and the test follows on to ForceNoticeActivity. There it checks
 * the loaded URL, that agree stays disabled until the box is ticked, the success result and the
 * stored agreed version.
 */
package jp.elrirel.wallet.presentation.view.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import app.model.ForceNotice
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** A notice the server asks every user to accept opens at launch; ticked and agreed, its version is stored. */
@RunWith(RobolectricTestRunner::class)
class ForceNoticeActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theServersNoticeIsTickedAndAgreed() {
        SignedIn.wallet(server)
        // With a stored PIN, the splash sends the user to the PIN check before the notice.
        SignedIn.preferences().run { encryptedPrefs.putString(pincodeKey, "1357") }
        // The settings are edited in place as the server holds them, so the splash fetches the
        // changed values.
        val startup = (server.state.document("/appli-startup/settings.json") as Map<String, Any?>)["startup_settings"] as Map<String, Any?>
        val approval = startup["need_user_approval"] as MutableMap<String, Any?>
        approval["version"] = 2L
        approval["url"] = "https://notice-bucket.example/approval/2.html"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // the returning user's PIN, then the notice
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Each call takes started intents until one matches the name. Intents it passes over are
        // used up and cannot be found by a later call.
        fun awaitStart(name: String) = awaitMain { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == name } }
        // Handing back RESULT_OK stands in for a passed PIN, without building the PIN screen.
        shadowOf(splash).receiveResult(awaitStart(PincodeActivity::class.java.name)!!, Activity.RESULT_OK, null)
        val toNotice = awaitStart(ForceNoticeActivity::class.java.name)
        assertNotNull(toNotice)
        // The server's version 2L reaches the notice extra as an Int version of 2.
        assertEquals(2, (toNotice!!.getSerializableExtra("EXTRA_TAG") as ForceNotice).version)
        val notice = Robolectric.buildActivity(ForceNoticeActivity::class.java, toNotice).setup().get()
        assertEquals(approval["url"], shadowOf(notice.binding.webView).lastLoadedUrl)
        val agree = notice.findViewById<Button>(R.id.btn_next)!!
        // Agree stays disabled until the box is ticked.
        assertFalse(agree.isEnabled)

        notice.findViewById<CheckBox>(R.id.check_agree)!!.tap()
        assertTrue(agree.isEnabled)
        agree.tap()

        assertTrue(notice.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(notice).resultCode)
        val prefs = SignedIn.preferences()
        // The default is 0, so 0 means that no agreed version was stored.
        assertEquals(2, prefs.encryptedPrefs.getInt(prefs.forceNoticeAgreeVersionKey, 0))
    }
}
