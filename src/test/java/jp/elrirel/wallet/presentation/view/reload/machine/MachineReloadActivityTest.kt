package jp.elrirel.wallet.presentation.view.reload.machine

import android.content.Intent
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.tap
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The reload machine screen reads the wallet and opens the code the machine scans, with the coin balance. */
@RunWith(RobolectricTestRunner::class)
class MachineReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theMachineCodeShowsTheWalletsCoinBalance() {
        val wallet = SignedIn.wallet()
        wallet.balances[1L] = 4200L
        // MainActivity's reload-machine entry starts the screen with a plain intent.
        val activity = Robolectric.buildActivity(MachineReloadActivity::class.java).setup().get()

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(next)
        assertEquals(MachineQrReloadActivity::class.java.name, next!!.component!!.className)
        // Closed, the code page stays closed past the 5 s refresh (the wallet is unchanged); the button shows it again.
        Thread.sleep(2000)
        val reopened = awaitMain { shadowOf(activity).nextStartedActivity }
        activity.findViewById<android.view.View>(R.id.btn_manual)!!.tap()
        assertEquals(listOf(null, MachineQrReloadActivity::class.java.name), listOf(reopened, awaitMain { shadowOf(activity).nextStartedActivity }).map { it?.component?.className })

        val qr = Robolectric.buildActivity(MachineQrReloadActivity::class.java, Intent(next)).setup().get()
        val balance = awaitMain { qr.findViewById<TextView>(R.id.balance_text)!!.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(qr.getString(R.string.machine_qr_reload_balance, "4,200"), balance)
        // its close button shows the close picture and closes the page
        val close = qr.findViewById<android.widget.ImageButton>(R.id.btn_close)!!
        assertTrue("the close button shows no picture", close.drawable != null && close.seen())
        close.tap()
        assertTrue(qr.isFinishing)
    }

    /** A tap on "Show the code" while the 5 s refresh's fetch also waits for the main thread opens one code page. */
    @Test
    fun aTapAsTheRefreshRunsOpensOneCodePage() {
        SignedIn.wallet()
        val activity = Robolectric.buildActivity(MachineReloadActivity::class.java).setup().get()
        assertNotNull(awaitMain { shadowOf(activity).nextStartedActivity })
        activity.findViewById<android.view.View>(R.id.btn_manual)!!.tap()
        Thread.sleep(5500) // the refresh's tick comes before the tap's fetch runs
        assertEquals(1, listOfNotNull(awaitMain { shadowOf(activity).nextStartedActivity }, awaitMain { shadowOf(activity).nextStartedActivity }).size)
    }
}
