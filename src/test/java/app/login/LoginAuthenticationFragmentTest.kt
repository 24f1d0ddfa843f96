/*
 * Drives the mailed-code login end to end in Robolectric. Before each test the shared server is
 * reset and the device started; the test then blanks the booked account's phone, opens
 * LoginActivity as a login from the start screen, enters mail and password and taps login. The
 * code is polled from AccountRoutes, typed into the code field, and the activity must finish with
 * RESULT_OK, leaving the account's token in the stored preferences.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.presentation.view.account.startDevice
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** The two-step login code from the mail logs the user in and ends the login. */
@RunWith(RobolectricTestRunner::class)
class LoginAuthenticationFragmentTest {

    /**
     * One server instance shared across tests, so reseed resets it before each one.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun theMailedCodeLogsIn() {
        // an account with no phone: its login mails the code (one with a phone gets the phone check)
        AccountRoutes.book(server)
        // single() throws unless exactly one wallet has this address, so the test stops early if
        // booking seeded none or several.
        val account = server.state.walletsByUser.values.single { it.emailAddress == "user@example.com" }
        account.phoneNumber = ""
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.USER_ACCOUNT_LOGIN_FROM_START)
            .putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        awaitMain { activity.findViewById<EditText>(R.id.edit_mail) }!!.setText("user@example.com")
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("passw0rd1")
        // Polls until the login button is enabled after the typed text; tap() refuses a disabled
        // or covered button.
        awaitMain { activity.findViewById<View>(R.id.btn_login)!!.takeIf { it.isEnabled } }!!.tap()
        // Polled, since the login request is answered off the main thread and the code exists only
        // after that.
        val code = awaitMain { AccountRoutes.book(server).lastAuthCode() }!!

        // No submit tap follows: entering the code alone must complete the login.
        awaitMain { activity.findViewById<EditText>(R.id.auth_code) }!!.setText(code)

        // awaitMain gives null on timeout; ?: false turns that into an assertion failure rather
        // than a NullPointerException.
        assertTrue(awaitMain { activity.isFinishing.takeIf { it } } ?: false)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Read through a freshly built preferences object, so the token must really have been
        // stored.
        assertEquals(account.token, SignedIn.preferences().jwtOathToken)
    }
}
