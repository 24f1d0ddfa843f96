package jp.elrirel.wallet.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.AccountRoutes
import walletserver.WalletServer

/** The mail's link opens the main screen, which verifies the e-mail address (or shows the server's refusal). */
@RunWith(RobolectricTestRunner::class)
class MainActivityEmailLinkTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The mail's link as the system hands it on: to the activity whose intent-filter takes it. */
    private fun openLink(token: String): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.foxtrot.paysvc.example/email/verify?token=$token"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = ApplicationProvider.getApplicationContext<Context>().packageManager.resolveActivity(link, 0)
        assertEquals(MainActivity::class.java.name, target?.activityInfo?.name)
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
    }

    @Test
    fun theMailLinkVerifiesTheAddress() {
        val wallet = SignedIn.wallet(server)
        // the mail the server sent when the user registered the address
        val token = "mail-token-1"
        AccountRoutes.book(server).mails[token] = mutableMapOf<String, Any>(
            "user_id" to wallet.userId, "email" to "tester@example.com", "kind" to "promote")

        val activity = openLink(token)

        val verified = activity.getString(R.string.main_email_verified)
        val message = awaitMain { activity.findViewById<android.widget.TextView>(R.id.snackbar_text)?.takeIf { it.text.toString() == verified } }
        // the whole message is seen, clear of the Pay button
        assertTrue(message!!.seen())
        assertEquals("tester@example.com", server.state.walletsByUser[wallet.userId]!!.emailAddress)
    }

    /** A token the server refuses shows its refusal, not "verified". */
    @Test
    fun anUnknownTokenIsRefused() {
        val wallet = SignedIn.wallet(server)
        val activity = openLink("no-such-token")

        assertNotNull(awaitMain { alertMessage()?.takeIf { it == "unknown token" } })
        assertTrue(activity.getString(R.string.main_email_verified) !in texts(activity.window.decorView))
        assertNull(server.state.walletsByUser[wallet.userId]!!.emailAddress)
    }
}
