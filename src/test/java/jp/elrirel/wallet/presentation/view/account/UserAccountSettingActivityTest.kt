/*
 * Checks e-mail registration on the account-setting screen, opened with the setting transaction
 * type and the no-balance flag. The test first taps the caution link and reads the help page it
 * opens. It then fills in the address, ticks the agreement and waits for the send button. Finally
 * it checks the success alert, checks that the server recorded a mail token for that address, and
 * checks that confirming the alert opens the attention notice.
 */
package jp.elrirel.wallet.presentation.view.account

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.AccountRoutes
import walletserver.WalletServer

/** An anonymous user registers an e-mail; the server sends the verification mail. */
@RunWith(RobolectricTestRunner::class)
class UserAccountSettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun sendingTheAddressMailsTheLinkAndOpensTheNotice() {
        SignedIn.wallet(server)
        // The extras are keyed by plain strings, so a renamed key in the activity would not fail
        // at compile time, only here.
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserAccountSettingActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.USER_ACCOUNT_SETTING)
            .putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        val activity = Robolectric.buildActivity(UserAccountSettingActivity::class.java, intent).setup().get()

        // "If the mail does not arrive" opens the help page's answer on mail that does not arrive
        activity.findViewById<View>(R.id.caution_link)!!.tap()
        assertEquals("https://assets.example/help/qa.html#mail", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<EditText>(R.id.edit_mail)!!.setText("new@example.com")
        activity.findViewById<CheckBox>(R.id.check_agree)!!.isChecked = true
        // The block returns null while the button is disabled, so the tap waits until the form's
        // own validation enables it.
        awaitMain { activity.findViewById<View>(R.id.btn_send_mail)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.user_account_setting_ok_message), awaitMain { alertMessage() })
        // A non-null token shows the server produced a mail for exactly the typed address.
        assertNotNull(AccountRoutes.book(server).lastMailToken("new@example.com"))
        // The attention screen starts only after the alert is confirmed, so this call must come
        // before the next-activity check.
        confirmAlert()
        assertEquals(UserAccountAttentionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
