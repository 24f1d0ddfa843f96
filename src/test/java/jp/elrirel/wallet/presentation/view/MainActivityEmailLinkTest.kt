package jp.elrirel.wallet.presentation.view

import android.content.Intent
import android.net.Uri
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.AccountRoutes
import walletserver.WalletServer

/** S18: the main screen opened from the mail's link verifies the e-mail address. */
@RunWith(RobolectricTestRunner::class)
class MainActivityEmailLinkTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theMailLinkVerifiesTheAddress() {
        val wallet = SignedIn.wallet(server)
        // the mail the server sent when the user registered the address
        val token = "mail-token-1"
        AccountRoutes.book(server).mails[token] = mutableMapOf<String, Any>(
            "user_id" to wallet.userId, "email" to "tester@example.com", "kind" to "promote")

        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.foxtrot.paysvc.example/email/verify?token=$token"))).setup().get()

        val verified = activity.getString(R.string.main_email_verified)
        assertNotNull(awaitMain { texts(activity.window.decorView).firstOrNull { it == verified } })
        assertEquals("tester@example.com", server.state.walletsByUser[wallet.userId]!!.emailAddress)
    }
}
