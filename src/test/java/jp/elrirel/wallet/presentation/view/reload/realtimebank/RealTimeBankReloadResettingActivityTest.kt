/*
 * Checks with Robolectric that a "rt_resetting" caution put on the server shows as a banner on the
 * main screen, and that tapping it opens the re-setup notice. The notice's title must be seen, and
 * its button starts the identity check with the real-time bank reload type as the flow tag. Its
 * Close then finishes the notice.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.widget.TextView
import app.identify.ReloadType
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import jp.elrirel.wallet.presentation.view.reload.fromCautionBanner
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.presentation.view.reload.putCaution
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.seen
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The home's real-time transfer re-setup caution opens the re-setup notice, whose button redoes the identity check. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankReloadResettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theCautionOpensTheNoticeAndItsButtonTheIdentityCheck() {
        SignedIn.wallet()
        // The banner is found by this same text in the next line, so the two strings must match.
        putCaution(server, "rt_resetting", "Set up the transfer again")
        val notice = fromCautionBanner(openMain(), "Set up the transfer again", RealTimeBankReloadResettingActivity::class.java)

        // the notice's title and its Close are seen over the hidden action bar
        val title = notice.findViewById<TextView>(R.id.toolbar_title)!!
        assertTrue("the title is not seen", title.seen() && title.text.toString() == notice.getString(R.string.reload_resetting_title))
        val button = notice.findViewById<TextView>(R.id.fab_to_identify)!!
        assertEquals("Check identity again", button.text.toString())
        button.tap()
        val next = awaitMain { shadowOf(notice).nextStartedActivity }
        assertEquals(IdentifyActivity::class.java.name, next?.component?.className)
        // The identity check learns which flow it serves from this extra, here the real-time bank
        // reload.
        assertEquals(ReloadType.REAL_TIME_BANK_RELOAD, next!!.getSerializableExtra("EXTRA_FEATURE_FLOW_TAG"))
        notice.findViewById<android.view.View>(R.id.btn_close)!!.tap()
        // Close is tapped after the button has started the identity check, so the notice still
        // finishes on its own.
        assertTrue("Close leaves the notice open", notice.isFinishing)
    }
}
