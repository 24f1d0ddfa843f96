package jp.elrirel.wallet.presentation.view.account.quit

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** A15: the server's quit message, the agree box, then the account is gone from the server. */
@RunWith(RobolectricTestRunner::class)
class LorveTroActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun agreeingQuitsTheAccount() {
        val wallet = SignedIn.wallet(server)
        wallet.balances.replaceAll { _, _ -> 0L }
        wallet.balances[wallet.balances.keys.first()] = 500L
        // as MyPageActionHandler opens it (quitLauncher)
        val activity = Robolectric.buildActivity(LorveTroActivity::class.java).setup().get()

        val message = awaitMain { activity.findViewById<TextView>(R.id.message)!!.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("The balance of 500 will be lost.", message)
        val submit = activity.findViewById<View>(R.id.ok_button)!!
        assertFalse(submit.isEnabled)
        activity.findViewById<CheckBox>(R.id.check_agree)!!.performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()

        awaitMain { activity.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("KEY_QUIT_ACCOUNT_PROCESS", false))
        assertEquals(listOf(wallet.userId), AccountRoutes.book(server).quit)
        assertNull(server.state.walletsByUser[wallet.userId])
    }
}
