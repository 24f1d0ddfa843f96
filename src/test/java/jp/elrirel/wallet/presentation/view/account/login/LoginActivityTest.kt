/*
 * Checks logging in from the start screen with the seeded e-mail and password, where the account's
 * phone number decides the path. startLogin builds the activity with the start-screen extras, and
 * logIn fills both fields and taps the button once it is enabled. With the phone cleared, the
 * server mails a two-step code and the screen describes it. With a phone, the login hands over to
 * PhoneAuthActivity for a result. That phone check runs in a separately built activity whose
 * result is fed back by hand, after which the login screen finishes with a success flag.
 */
package jp.elrirel.wallet.presentation.view.account.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity
import jp.elrirel.wallet.presentation.view.account.startDevice
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** Log in with a registered e-mail and password: the phone check for an account with a phone, else the mailed two-step code. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }


    /** The login screen as the start screen opens it. */
    private fun startLogin(): LoginActivity {
        // The transaction type and no-balance flag are passed by string key; the phone-check test
        // expects a finishing result for this start-screen type.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.USER_ACCOUNT_LOGIN_FROM_START)
            .putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.logIn(email: String, password: String) {
        // Only the e-mail field is awaited; the password field is read right after it.
        awaitMain { findViewById<EditText>(R.id.edit_mail) }!!.setText(email)
        findViewById<EditText>(R.id.edit_password)!!.setText(password)
        awaitMain { findViewById<TextView>(R.id.btn_login)!!.takeIf { it.isEnabled } }!!.tap()
    }

    /** The seeded account of user@example.com (with its phone number 09012345678). */
    private fun account() = AccountRoutes.book(server).let { book ->
        server.state.walletsByUser.getValue(book.passwords.keys.first())
    }

    @Test
    fun withoutAPhoneTheRightPasswordMailsTheLoginCode() {
        // An empty number, not null, is what this test uses to mean no phone, which sends the
        // login down the mailed-code path.
        account().phoneNumber = ""
        val activity = startLogin()
        activity.logIn("user@example.com", "passw0rd1")

        // The code is awaited on the server side first, so the description check below runs only
        // after the login request has been answered.
        val code = awaitMain { AccountRoutes.book(server).lastAuthCode() }
        assertNotNull(code)
        val message = awaitMain { activity.findViewById<TextView>(R.id.description)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // The expected description embeds the typed address through the string resource's format
        // argument.
        assertEquals(activity.getString(R.string.login_auth_description, "user@example.com"), message)
    }

    /** With a phone: the login button leads to the phone check; once it passes, the login ends OK for the start screen. */
    @Test
    fun withAPhoneTheLoginGoesThroughThePhoneCheck() {
        val wallet = account()
        val activity = startLogin()
        activity.logIn("user@example.com", "passw0rd1")

        // nextStartedActivityForResult is read rather than nextStartedActivity because the login
        // starts the phone check expecting a result back.
        val toPhone = awaitMain { shadowOf(activity).nextStartedActivityForResult }!!
        assertEquals(PhoneAuthActivity::class.java.name, toPhone.intent.component!!.className)
        assertEquals(TransactionType.PHONE_AUTH_FROM_LOGIN, toPhone.intent.getSerializableExtra("EXTRA_TRANSACTION_TAG"))
        // A null code shows that the phone path sends no mailed code.
        assertNull(AccountRoutes.book(server).lastAuthCode())

        // the number to call shows; the user calls it, then taps the button under it
        val phone = Robolectric.buildActivity(PhoneAuthActivity::class.java, toPhone.intent).setup().get()
        assertNotNull(awaitMain { phone.findViewById<TextView>(R.id.to_call_number)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        // The latest recorded call is taken; its first value is expected to be the seeded wallet,
        // and its key names the call to mark as received.
        val call = AccountRoutes.book(server).phoneCalls.entries.last()
        assertEquals(wallet, call.value[0])
        // The call is marked as received on the server before the test waits for the complete
        // button to become enabled.
        AccountRoutes.callReceived(server, call.key)
        awaitMain { phone.findViewById<View>(R.id.btn_to_complete)!!.takeIf { it.isEnabled } }!!.tap()
        awaitMain { phone.findViewById<View>(R.id.action_button) }!!.tap()
        assertEquals(Activity.RESULT_OK, shadowOf(phone).resultCode)
        // Robolectric does not pass one built activity's result to another, so the phone screen's
        // result code and intent are delivered to the login screen by hand.
        shadowOf(activity).receiveResult(toPhone.intent, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)

        // takeIf turns false into null, so awaitMain yields a value only once the activity is
        // finishing.
        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("KEY_LOGIN_SUCCESS", false))
    }
}
