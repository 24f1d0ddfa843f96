/*
 * Robolectric tests for the screen that asks the server to mail a password-reset link. The server
 * is wiped before each test. open launches the screen with a null user tag, so the address must be
 * typed. One test types a known address, waits for the send button and checks the success alert
 * and the mail the server stored. The other test types a malformed address and checks the field
 * error and the disabled button.
 */
package jp.elrirel.wallet.presentation.view.account.password

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.AccountRoutes
import walletserver.WalletServer
import java.io.Serializable

/** The login screen's "forgot password" asks the server to mail a reset link. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {

    /**
     * The server is a shared instance, so the reset in reseed is what isolates the tests.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** As LoginNavigator opens it: no known user, the address is typed. */
    private fun open(): ResetPasswordActivity {
        // The cast picks the Serializable overload of putExtra, so the key is present with a null
        // value; a bare null would be ambiguous.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResetPasswordActivity::class.java)
            .putExtra("EXTRA_USER_TAG", null as Serializable?)
        return Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
    }

    @Test
    fun theResetMailIsSentToTheTypedAddress() {
        // The wallet is given the address so the server can match the typed address to a user when
        // it sends the mail.
        SignedIn.wallet(server).emailAddress = "held@example.com"
        val activity = open()

        activity.findViewById<EditText>(R.id.edit_mail)!!.setText("held@example.com")
        // The send button is enabled only for a well-formed address, so the tap waits for
        // validation to pass.
        awaitMain { activity.findViewById<View>(R.id.btn_send_mail)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.reset_password_success_message), awaitMain { alertMessage() })
        // lastMailToken takes the newest mail for the address, which is the one this tap caused on
        // the freshly reset server.
        val token = AccountRoutes.book(server).lastMailToken("held@example.com")
        assertEquals("password_reset", AccountRoutes.book(server).mails[token]!!["kind"])
    }

    @Test
    fun aMalformedAddressKeepsTheButtonOff() {
        val activity = open()

        // The address has no dot after the at sign, which the screen's format check refuses.
        activity.findViewById<EditText>(R.id.edit_mail)!!.setText("held@example")
        val layout = activity.findViewById<TextInputLayout>(R.id.email_text_input_layout)!!
        awaitMain { layout.error }

        assertEquals(activity.getString(R.string.error_user_account_setting_format), layout.error.toString())
        assertFalse(activity.findViewById<View>(R.id.btn_send_mail)!!.isEnabled)
    }
}
