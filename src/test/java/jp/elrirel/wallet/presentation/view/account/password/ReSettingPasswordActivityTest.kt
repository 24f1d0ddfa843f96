/*
 * Robolectric tests for the screen opened by a password-reset link, run against an in-process
 * wallet server. Before each test the server is wiped. openLink then seeds a signed-in wallet with
 * an old password and a stored reset mail under a token. It launches the screen with a view intent
 * carrying that token and waits until the submit button is wired. Each test types into the two
 * password fields and checks the field errors, whether the button is enabled, the toast, the next
 * activity and the password the server holds.
 */
package jp.elrirel.wallet.presentation.view.account.password

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import walletserver.AccountRoutes
import walletserver.WalletServer

/** The reset mail's link opens the screen that sets the new password. */
@RunWith(RobolectricTestRunner::class)
class ReSettingPasswordActivityTest {

    /**
     * The server comes from a shared instance, so its state outlives one test; the reset in reseed
     * is what keeps tests apart.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Without this, wallets, passwords and mails seeded by an earlier test would still be on
        // the server.
        server.reset()
    }

    private fun openLink(): ReSettingPasswordActivity {
        val wallet = SignedIn.wallet(server)
        wallet.emailAddress = "held@example.com"
        // The old password is stored so the success test can see it replaced on the server, not
        // merely added.
        AccountRoutes.book(server).passwords[wallet.userId] = "forgotten1"
        // the mail ResetPasswordActivity has the server send (ResetPasswordActivityTest)
        val token = "reset-token"
        // The mail record is keyed by the token the link carries; user_id ties the link to the
        // wallet just seeded, and kind marks it as a reset mail.
        AccountRoutes.book(server).mails[token] = linkedMapOf<String, Any>("user_id" to wallet.userId, "email" to "held@example.com", "kind" to "password_reset")
        // The token travels only as the link's query parameter, so the screen must read it from
        // the intent's data.
        val link = Uri.parse("https://app.foxtrot.paysvc.example/password_reset?token=$token")
        val activity = Robolectric.buildActivity(ReSettingPasswordActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // A click listener on the button is taken as the sign that the screen has finished setting
        // up; typing before then could race its loading.
        awaitMain { activity.findViewById<View>(R.id.btn_password_setting)!!.takeIf { it.hasOnClickListeners() } }
        return activity
    }

    @Test
    fun theNewPasswordIsSavedAndMainOpens() {
        val activity = openLink()
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("renewed12")
        activity.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("renewed12")
        // The button is enabled only once both fields hold the same valid password, so the tap
        // waits for that state rather than tapping at once.
        awaitMain { activity.findViewById<View>(R.id.btn_password_setting)!!.takeIf { it.isEnabled } }!!.tap()

        // nextStartedActivity stays null until the screen navigates, so the wait ends only after
        // the reset call has returned.
        assertEquals(MainActivity::class.java.name, awaitMain { shadowOf(activity).nextStartedActivity }!!.component!!.className)
        assertEquals(activity.getString(R.string.toast_re_setting_done), ShadowToast.getTextOfLatestToast())
        // The user id is read from the app's preferences, so this also checks that the session
        // points at the seeded user after the reset.
        assertEquals("renewed12", AccountRoutes.book(server).passwords[SignedIn.preferences().userId])
    }

    /** A confirmation that does not match says so; once it matches, the message goes and the button is on. */
    @Test
    fun theMismatchMessageGoesOnceTheConfirmationMatches() {
        val activity = openLink()
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("renewed12")
        activity.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("renewed13")
        val confirm = activity.findViewById<TextInputLayout>(R.id.password_confirm_input_layout)!!
        val mismatch = activity.getString(R.string.error_password_conf_diff)
        // The error is set after the text change is handled, so the wait polls until the confirm
        // field shows exactly the mismatch message.
        assertEquals(mismatch, awaitMain { confirm.error?.toString()?.takeIf { it == mismatch } })

        activity.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("renewed12")
        // The enabled button is used as the point after which validation has run on the matching
        // pair, so both errors must be cleared by then.
        awaitMain { activity.findViewById<View>(R.id.btn_password_setting)!!.takeIf { it.isEnabled } }
        assertEquals(null, confirm.error)
        assertEquals(null, activity.findViewById<TextInputLayout>(R.id.password_input_layout)!!.error)
    }

    @Test
    fun aPasswordWithoutDigitsIsRefused() {
        val activity = openLink()
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("lettersonly")
        activity.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("lettersonly")
        val layout = activity.findViewById<TextInputLayout>(R.id.password_input_layout)!!
        // This waits only until some error appears; the next line checks which message it is.
        awaitMain { layout.error }

        assertEquals(activity.getString(R.string.error_password_length), layout.error.toString())
        // the one message the length and letters-and-digits rules share tells of both
        assertTrue(layout.error.toString().contains("digit"))
        // While the field shows an error, the submit button stays off even though the two entries
        // match.
        assertFalse(activity.findViewById<View>(R.id.btn_password_setting)!!.isEnabled)
    }
}
