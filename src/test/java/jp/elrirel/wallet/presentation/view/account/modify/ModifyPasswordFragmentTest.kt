/*
 * Checks the password form reached from the account-info screen. openForm signs a wallet in, gives
 * it an address and a server password, and opens the screen. It waits for the address, opens the
 * form and types the current password. Each test then fills in the new password and its
 * confirmation, and reads the outcome from the alert text, the server's password book, or the
 * confirmation field's error and the change button's state.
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.AccountRoutes
import walletserver.WalletServer

/** The password is changed with the current one; a wrong current one and a differing confirmation are refused. */
@RunWith(RobolectricTestRunner::class)
class ModifyPasswordFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    private fun openForm(): UserAccountModifyActivity {
        val wallet = SignedIn.wallet(server)
        // The address is set so the account screen shows it, which the wait below relies on.
        wallet.emailAddress = "held@example.com"
        // Seeding this user's server password gives the form a known current password to match or
        // miss.
        AccountRoutes.book(server).passwords[wallet.userId] = "oldpass1"
        val activity = Robolectric.buildActivity(UserAccountModifyActivity::class.java).setup().get()
        awaitMain { activity.findViewById<TextView>(R.id.email_text)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        activity.findViewById<View>(R.id.form_body)!!.tap()
        // The password field is awaited because it exists only once the tap has opened the form.
        awaitMain { activity.findViewById<EditText>(R.id.edit_password) }!!.setText("oldpass1")
        return activity
    }

    @Test
    fun theNewPasswordIsSaved() {
        val activity = openForm()
        activity.findViewById<EditText>(R.id.edit_password_new)!!.setText("newpass12")
        activity.findViewById<EditText>(R.id.edit_password_new_confirm)!!.setText("newpass12")
        awaitMain { activity.findViewById<View>(R.id.btn_change_password)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.modify_password_ok_message), awaitMain { alertMessage() })
        // The password is looked up through the stored preferences' user id, which must match the
        // id SignedIn.wallet gave the wallet.
        assertEquals("newpass12", AccountRoutes.book(server).passwords[SignedIn.preferences().userId])
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val activity = openForm()
        // This overwrites the correct current password typed by openForm, so only the current
        // password is wrong.
        activity.findViewById<EditText>(R.id.edit_password)!!.setText("wrongpass1")
        activity.findViewById<EditText>(R.id.edit_password_new)!!.setText("newpass12")
        activity.findViewById<EditText>(R.id.edit_password_new_confirm)!!.setText("newpass12")
        awaitMain { activity.findViewById<View>(R.id.btn_change_password)!!.takeIf { it.isEnabled } }!!.tap()

        // the screen shows any refusal as its no-internet message (first commit's observer)
        assertEquals(activity.getString(R.string.no_internet), awaitMain { alertMessage() })
        // The stored password is unchanged after the refusal.
        assertEquals("oldpass1", AccountRoutes.book(server).passwords[SignedIn.preferences().userId])
    }

    @Test
    fun aDifferentConfirmationKeepsTheButtonOff() {
        val activity = openForm()
        activity.findViewById<EditText>(R.id.edit_password_new)!!.setText("newpass12")
        // The two new values differ only in their last character.
        activity.findViewById<EditText>(R.id.edit_password_new_confirm)!!.setText("newpass13")
        // The wait ends once the layout holds an error, which appears from typing alone, without
        // any tap.
        awaitMain { activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.new_password_confirm_text_input_layout)!!.error }

        assertEquals(activity.getString(R.string.error_user_account_modify_password_conf_diff),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.new_password_confirm_text_input_layout)!!.error.toString())
        // The button stays disabled while the confirmation differs, so no change request can be
        // sent.
        assertFalse(activity.findViewById<View>(R.id.btn_change_password)!!.isEnabled)
    }
}
