/*
 * Checks the nickname screen's two input rules and its save. Over-long input is cut to a length
 * cap taken from resources and then saved. Input with a comma shows a field error and keeps the
 * button disabled. Each test signs a wallet in and builds the activity without intent extras.
 */
package jp.elrirel.wallet.presentation.view.account.nickname

import android.view.View
import android.widget.EditText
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
import walletserver.WalletServer

/** The nickname is capped in length, refused with a comma, and saved on the server. */
@RunWith(RobolectricTestRunner::class)
class NicknameSettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    @Test
    fun aCappedNicknameIsSaved() {
        val wallet = SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(NicknameSettingActivity::class.java).setup().get()

        // Twenty-five letters are typed, and the assertion below expects exactly the resource's
        // maximum count of them, so input past the cap is cut rather than refused.
        activity.findViewById<EditText>(R.id.edit_nickname)!!.setText("A".repeat(25))
        awaitMain { activity.findViewById<View>(R.id.btn_nickname_setting)!!.takeIf { it.isEnabled } }!!.tap()

        assertEquals(activity.getString(R.string.nickname_ok), awaitMain { alertMessage() })
        // The expected length is read from the integer resource rather than written out, so a
        // changed cap needs no edit here.
        assertEquals("A".repeat(activity.resources.getInteger(R.integer.nickname_max_length)), wallet.nickname)
    }

    @Test
    fun aCommaIsRefused() {
        SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(NicknameSettingActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.edit_nickname)!!.setText("a,b")
        // The error appears from typing alone; the wait ends once the layout's error is non-null.
        awaitMain { activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.nickname_text_input_layout)!!.error }

        assertEquals(activity.getString(R.string.nickname_attention_invalid_char),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.nickname_text_input_layout)!!.error.toString())
        // No request can be sent while the field shows the comma error.
        assertFalse(activity.findViewById<View>(R.id.btn_nickname_setting)!!.isEnabled)
    }
}
