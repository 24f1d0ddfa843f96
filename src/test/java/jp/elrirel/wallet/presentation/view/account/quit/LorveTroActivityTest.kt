/*
 * A Robolectric test of quitting the account, starting from my page. It seeds a wallet with a
 * single balance of 500 and opens my page from the main screen. It taps the quit area and builds
 * the quit screen from the intent my page started. It checks that the message names the balance
 * and that submit waits for the agree box. Then it hands each finished screen's result back to its
 * parent: the quit screen's to my page, and my page's to main. Main must start the start screen
 * and clear the stored wallet number and token.
 */
package jp.elrirel.wallet.presentation.view.account.quit

import android.view.View
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.myPageFromMain
import jp.elrirel.wallet.presentation.view.account.returnResult
import jp.elrirel.wallet.presentation.view.account.startDevice
import jp.elrirel.wallet.presentation.view.account.startedFor
import jp.elrirel.wallet.presentation.view.start.StartActivity
import jp.elrirel.wallet.tap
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

/** From my page, the server's quit message, the agree box; the account goes and the app is back at its start. */
@RunWith(RobolectricTestRunner::class)
class LorveTroActivityTest {

    /**
     * The server is shared, so reseed resets it before each test.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun agreeingQuitsTheAccountAndSignsOut() {
        val wallet = SignedIn.wallet(server).apply { emailAddress = "quit@example.com" }
        // Zeroing every balance and then setting the first to 500 leaves 500 as the only nonzero
        // balance, the figure the quit message is expected to name.
        wallet.balances.replaceAll { _, _ -> 0L }
        wallet.balances[wallet.balances.keys.first()] = 500L
        val (main, page) = myPageFromMain()

        // The area is tapped only once it is shown and has a listener, since my page sets it up
        // after loading.
        awaitMain { page.findViewById<View>(R.id.quit_account_area)?.takeIf { it.isShown && it.hasOnClickListeners() } }!!.tap()
        // The quit screen is built from the intent my page actually started, so it gets the same
        // extras the app would pass.
        val quit = Robolectric.buildActivity(LorveTroActivity::class.java, startedFor(page, LorveTroActivity::class.java)).setup().get()
        val message = awaitMain { quit.findViewById<TextView>(R.id.message)!!.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("The balance of 500 will be lost.", message)
        val submit = quit.findViewById<View>(R.id.ok_button)!!
        // Submit stays off until the agree box is ticked.
        assertFalse(submit.isEnabled)
        quit.findViewById<View>(R.id.check_agree)!!.tap()
        submit.tap()
        // The quit screen finishing marks that the server call has returned.
        awaitMain { quit.takeIf { it.isFinishing } }
        // The server's quit list must hold this user exactly once.
        assertEquals(listOf(wallet.userId), AccountRoutes.book(server).quit)
        assertNull(server.state.walletsByUser[wallet.userId])

        // my page hands the quit on to the main screen, which drops the session and goes back to the start
        returnResult(page, quit)
        // My page finishes as soon as it gets the quit screen's result, passing the quit on
        // instead of staying open.
        assertTrue(page.isFinishing)
        returnResult(main, page)
        // Only the start screen counts here, so any other activity main started along the way is
        // skipped.
        val next = awaitMain { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == StartActivity::class.java.name } }
        assertEquals(StartActivity::class.java.name, next?.component?.className)
        assertTrue(main.isFinishing)
        // A dropped session means both the wallet number and the token are gone from the stored
        // preferences.
        assertNull(SignedIn.preferences().myWalletNo)
        assertNull(SignedIn.preferences().jwtOathToken)
    }
}
