package jp.elrirel.wallet.presentation.view.account.login

import android.content.Intent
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
import jp.elrirel.wallet.presentation.view.account.startDevice
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** A4: log in with a registered e-mail and password; the server mails the two-step code. */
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
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.USER_ACCOUNT_LOGIN_FROM_START)
            .putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.logIn(email: String, password: String) {
        awaitMain { findViewById<EditText>(R.id.edit_mail) }!!.setText(email)
        findViewById<EditText>(R.id.edit_password)!!.setText(password)
        awaitMain { findViewById<TextView>(R.id.btn_login)!!.takeIf { it.isEnabled } }!!.tap()
    }

    @Test
    fun theRightPasswordMailsTheLoginCode() {
        val activity = startLogin()
        activity.logIn("user@example.com", "passw0rd1")

        val code = awaitMain { AccountRoutes.book(server).lastAuthCode() }
        assertNotNull(code)
        val message = awaitMain { activity.findViewById<TextView>(R.id.description)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(activity.getString(R.string.login_auth_description, "user@example.com"), message)
    }
}
