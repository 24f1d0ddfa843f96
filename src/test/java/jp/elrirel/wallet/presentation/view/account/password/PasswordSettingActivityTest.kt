/*
 * Opens the password-setting screen from a registration mail link. It checks that setting the
 * first password stores it on the server, moves the mail's address onto the wallet, shows the
 * success alert, and opens the main screen once the alert is confirmed. The mail is written
 * straight into the server's mail book under a known token, and the link carries that token as a
 * query parameter.
 */
package jp.elrirel.wallet.presentation.view.account.password

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.presentation.view.account.confirmAlert
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** The registration mail's link verifies the address and sets the first password. */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theMailLinkSetsThePasswordAndOpensMain() {
        val wallet = SignedIn.wallet(server)
        // the registration mail the server sends when an e-mail is registered (UserAccountSettingActivityTest)
        val token = "registration-token"
        // The entry ties the token to this user and to the address the wallet should end up
        // holding, with its kind given as the registration mail's.
        AccountRoutes.book(server).mails[token] = linkedMapOf<String, Any>("user_id" to wallet.userId, "email" to "new@example.com", "kind" to "promote")
        val link = Uri.parse("https://app.foxtrot.paysvc.example/password_setting?token=$token")
        // The activity is started by an ACTION_VIEW intent carrying the link as data, as a tapped
        // mail link would start it.
        val activity = Robolectric.buildActivity(PasswordSettingActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        // The fields are filled only after the button has a click listener, so the screen's setup
        // from the link has run before input.
        awaitMain { activity.findViewById<View>(R.id.btn_password_setting)!!.takeIf { it.hasOnClickListeners() } }
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("first123")
        activity.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("first123")
        awaitMain { activity.findViewById<View>(R.id.btn_password_setting)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.password_setting_complete_message), awaitMain { alertMessage() })
        assertEquals("first123", AccountRoutes.book(server).passwords[wallet.userId])
        // The address comes from the mail entry, not from anything typed on the screen.
        assertEquals("new@example.com", wallet.emailAddress)
        confirmAlert()
        // The main screen is awaited because it starts only after the alert is confirmed.
        assertEquals(MainActivity::class.java.name, awaitMain { shadowOf(activity).nextStartedActivity }!!.component!!.className)
    }
}
