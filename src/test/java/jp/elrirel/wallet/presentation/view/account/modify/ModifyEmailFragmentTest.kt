/*
 * Opens the account-info screen for a wallet that holds a known address, opens the e-mail form
 * from it, then replaces the address and sends it. It then checks the success alert and that the
 * server recorded a mail token for the new address.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.startDevice
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.AccountRoutes
import walletserver.WalletServer

/** A new e-mail address is sent from the account info; the server mails it a link. */
@RunWith(RobolectricTestRunner::class)
class ModifyEmailFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun theNewAddressGetsTheVerificationMail() {
        SignedIn.wallet(server).emailAddress = "held@example.com"
        val activity = Robolectric.buildActivity(UserAccountModifyActivity::class.java).setup().get()
        // Waiting for the shown address ensures the account data has loaded before the form is
        // opened.
        awaitMain { activity.findViewById<TextView>(R.id.email_text)?.text?.toString()?.takeIf { it.isNotEmpty() } }

        activity.findViewById<View>(R.id.name_layout)!!.tap()
        // The field is awaited until it is non-empty, because it is prefilled with the current
        // address; the next assertion checks that prefill.
        val field = awaitMain { activity.findViewById<EditText>(R.id.edit_email)?.takeIf { it.text.isNotEmpty() } }!!
        assertEquals("held@example.com", field.text.toString())
        field.setText("changed@example.com")
        awaitMain { activity.findViewById<View>(R.id.btn_send_email)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.modify_mail_ok_message), awaitMain { alertMessage() })
        // The token is looked up by the new address, so a mail sent to the old one would leave
        // this null.
        assertNotNull(AccountRoutes.book(server).lastMailToken("changed@example.com"))
    }
}
