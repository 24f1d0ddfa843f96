/*
 * Drives the notice screen shown after an e-mail is registered, against the shared test wallet
 * server, and checks its go-on button. Each test signs a wallet in and builds the activity with
 * Robolectric. It then taps the button and reads the next started activity together with either
 * the wallet's session token or the alert text.
 */
package jp.elrirel.wallet.presentation.view.account

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The check-your-mail notice refreshes the session before it goes to the top screen. */
@RunWith(RobolectricTestRunner::class)
class UserAccountAttentionActivityTest {

    /**
     * One server instance is obtained for the whole class, and state left by an earlier test stays
     * in it unless it is reset.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun goingOnRefreshesTheSessionAndOpensTheTop() {
        val wallet = SignedIn.wallet(server)
        wallet.emailAddress = "verified@example.com"
        // The old token is kept so the final assertion proves the button replaced it, not merely
        // that a token exists.
        val oldToken = wallet.token
        val activity = Robolectric.buildActivity(UserAccountAttentionActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.btn_to_home)!!.tap()

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertNotEquals(oldToken, wallet.token)
    }

    @Test
    fun anUnconfirmedAddressIsToldAndStays() {
        // The e-mail is left as SignedIn.wallet made it, which the screen is expected to treat as
        // not yet confirmed.
        SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(UserAccountAttentionActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.btn_to_home)!!.tap()

        assertEquals(activity.getString(R.string.user_account_attention_not_login), awaitMain { alertMessage() })
        // A null next activity shows the user stays on the notice.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
