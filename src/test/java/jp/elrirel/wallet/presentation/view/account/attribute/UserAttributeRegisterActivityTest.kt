/*
 * Fills in the profile form and checks that saving writes the nickname to the wallet, and the
 * postal code and birth date to the server's profile book. The save button stays disabled until a
 * birth month is picked. The test therefore asserts that first, then opens the date picker, waits
 * for the button, taps it, and waits for the activity to finish with RESULT_OK.
 */
package jp.elrirel.wallet.presentation.view.account.attribute

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.AccountRoutes
import walletserver.WalletServer

/** Nickname, postal code, gender and birth month are saved on the server. */
@RunWith(RobolectricTestRunner::class)
class UserAttributeRegisterActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theFilledFormIsSavedAndTheScreenCloses() {
        val wallet = SignedIn.wallet(server)
        // as MyPageActivity opens it
        val activity = Robolectric.buildActivity(UserAttributeRegisterActivity::class.java).setup().get()
        val save = activity.findViewById<View>(R.id.btn_save)!!

        activity.findViewById<EditText>(R.id.edit_nickname)!!.setText("Hanako")
        activity.findViewById<EditText>(R.id.edit_postal_code)!!.setText("5008000")
        // Passing false as the filter argument sets the text without filtering the dropdown's
        // list.
        activity.findViewById<AutoCompleteTextView>(R.id.gender_text_view)!!.setText(activity.getString(R.string.gender_female), false)
        awaitMain { }
        assertFalse("no birth month yet", save.isEnabled)
        activity.findViewById<View>(R.id.birth_text_view)!!.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so month 2 is March; picking 1990, 2, 1 is
        // expected back as 1990-03-01 in the last assertion.
        picker.updateDate(1990, 2, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { save.takeIf { it.isEnabled } }!!.tap()

        // The result code and saved values are read only once the activity is finishing, after the
        // save has completed.
        awaitMain { activity.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Hanako", wallet.nickname)
        // The profile map is keyed by the wallet's user id, and the !! fails the test if no
        // profile was written.
        val profile = AccountRoutes.book(server).profiles[wallet.userId]!!
        assertEquals("5008000", profile["postal_code"])
        assertEquals("1990-03-01", profile["birth_date"])
    }
}
