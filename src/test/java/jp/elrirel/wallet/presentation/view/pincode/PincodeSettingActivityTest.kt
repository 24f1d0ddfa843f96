/*
 * Tests the PIN setting screen in three cases: opened for first-run setup, opened for a reset
 * flagged in preferences, and started by the splash screen when the server's wallet record asks
 * for a reset. type fills both fields and idles so validation sets field errors and the button.
 * submit demands an enabled button, taps it and returns the dialog that follows. The tests check
 * the PIN stored in encrypted preferences, that the reset flags are cleared, that the push ID
 * reaches the server's reset record, and that the fingerprint choice is saved in the setting the
 * settings screen reads.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.secure.EncryptedPrefs.Companion.getString
import com.google.android.material.textfield.TextInputLayout
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import app.model.User
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import jp.quavalor.popinfo.sdk.Popinfo
import walletserver.ShellRoutes
import walletserver.WalletServer

/** A new PIN is entered twice and stored, with the fingerprint choice; a PIN the server asks to reset is set anew. */
@RunWith(RobolectricTestRunner::class)
class PincodeSettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun signIn() {
        // Only resets the server; each test signs in its own wallet and sets any stored PIN
        // itself.
        server.reset()
    }

    /** Opened as the first-run setup opens it (PincodeSettingActivity.launch). */
    private fun open(type: TransactionType): PincodeSettingActivity {
        // The tag sets the screen's wording: first-run setup gets the plain title and OK message,
        // while the reset and splash cases get the modify wording.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PincodeSettingActivity::class.java)
            .putExtra("EXTRA_TAG", type)
        val activity = Robolectric.buildActivity(PincodeSettingActivity::class.java, intent).setup().get()
        // the stored setting has been read once the title shows
        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.title)!!.text.toString().ifEmpty { null } })
        return activity
    }

    private fun type(activity: Activity, pin: String, confirm: String) {
        activity.findViewById<TextView>(R.id.edit_pincode)!!.text = pin
        activity.findViewById<TextView>(R.id.edit_pincode_confirm)!!.text = confirm
        // Idled so both text changes are validated before the button or errors are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submit(activity: Activity): AlertDialog {
        val button = activity.findViewById<View>(R.id.btn_pincode_setting)!!
        // Asserted first so a submit is only made from input the validation accepted.
        assertTrue(button.isEnabled)
        button.tap()
        // Waits until a dialog is showing; the cast reads it as the AlertDialog whose message and
        // buttons the tests use.
        return awaitMain { ShadowDialog.getLatestDialog() as AlertDialog? }!!
    }

    @Test
    fun aNewPinEnteredTwiceIsStored() {
        SignedIn.wallet(server)
        val activity = open(TransactionType.PINCODE_SETTING_FROM_INITIALIZE)
        assertEquals(activity.getString(R.string.pincode_setting_title), activity.findViewById<TextView>(R.id.title)!!.text.toString())
        type(activity, "2468", "2468")
        val dialog = submit(activity)
        assertEquals(activity.getString(R.string.pincode_setting_ok_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog's positive button ends the screen; the result code and stored PIN are checked
        // after the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val prefs = SignedIn.preferences()
        assertEquals("2468", prefs.encryptedPrefs.getString(prefs.pincodeKey))
    }

    @Test
    fun aShortOrUnconfirmedPinCannotBeSet() {
        SignedIn.wallet(server)
        val activity = open(TransactionType.PINCODE_SETTING_FROM_INITIALIZE)
        val button = activity.findViewById<View>(R.id.btn_pincode_setting)!!
        // A two-digit PIN sets the length error on the first field and keeps the button off.
        type(activity, "12", "12")
        assertFalse(button.isEnabled)
        assertEquals(activity.getString(R.string.pincode_setting_attention_length),
            activity.findViewById<TextInputLayout>(R.id.pincode_text_input_layout)!!.error.toString())
        // Four matching-length digits that differ in the confirm field set the confirm error
        // instead.
        type(activity, "2468", "2469")
        assertFalse(button.isEnabled)
        assertEquals(activity.getString(R.string.error_pincode_confirm),
            activity.findViewById<TextInputLayout>(R.id.pincode_confirm_text_input_layout)!!.error.toString())
        type(activity, "2468", "2468")
        assertTrue(button.isEnabled)
    }

    @Test
    fun aPinTheServerAskedToResetIsSetAnewAndReported() {
        val wallet = SignedIn.wallet(server)
        val prefs = SignedIn.preferences()
        // A PIN already stored together with the need-reset flag makes the new PIN count as a
        // change, so the modify message is shown.
        prefs.encryptedPrefs.putString(prefs.pincodeKey, "1234")
        prefs.encryptedPrefs.putBoolean(prefs.needPincodeResetKey, true)
        // the device's push ID, which the app's first start obtains
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).create().get())
        // Opened as PINCODE_ENABLE, which together with the stored flag takes the reset path
        // rather than first-run setup.
        val activity = open(TransactionType.PINCODE_ENABLE)
        type(activity, "5678", "5678")
        val dialog = submit(activity)
        assertEquals(activity.getString(R.string.pincode_setting_ok_message_modify), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("5678", prefs.encryptedPrefs.getString(prefs.pincodeKey))
        // The default is true, so this passes only if false was really written, not if the key is
        // missing.
        assertFalse(prefs.encryptedPrefs.getBoolean(prefs.needPincodeResetKey, true))
        // The server's pinResets book holds the push ID under the user's id, so the reset is
        // reported with this device's ID.
        assertEquals(Popinfo.getPopinfoId(activity), ShellRoutes.book(server).pinResets[wallet.userId])
    }

    /** The fingerprint box (shown and ticked where the device has biometrics) is saved as the fingerprint setting, not as another flag. */
    @Test
    fun aTickedFingerprintBoxIsSavedAsTheFingerprintSetting() {
        val wallet = SignedIn.wallet(server)
        val activity = open(TransactionType.PINCODE_SETTING_FROM_INITIALIZE)
        val box = activity.findViewById<CompoundButton>(R.id.check_use_fingerprint)!!
        assertEquals(activity.getString(R.string.pincode_app_setting_fingerprint), box.text.toString())
        // Tapped only when unticked, so the box ends ticked whatever its starting state on this
        // device.
        if (!box.isChecked) box.tap()
        assertTrue(box.isChecked)
        type(activity, "2468", "2468")
        submit(activity).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(Looper.getMainLooper()).idle()

        // the PIN settings, as my page opens them, show the saved setting
        val user = User(wallet.userId, null, "tester", true, 1, false, false, false)
        val settings = Robolectric.buildActivity(AppSettingPincodeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), AppSettingPincodeActivity::class.java).putExtra("EXTRA_TAG", user)).setup().get()
        // Reads back the setting the PIN settings screen loads for the same user.
        val saved = awaitMain { settings.binding.pincodeSetting }!!
        assertTrue(saved.isUseFingerprintAuth)
        assertFalse(saved.isNeverDisplayNextTimeActPayUtilityBillsTutorial)
    }

    /** From the app's start: the server asks this device for a new PIN; it is set, and the server's ask is cleared. */
    @Test
    fun aResetTheServerAsksForRunsFromTheAppsStart() {
        // a returning user: the push SDK started on the first run, a wallet and a PIN
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val wallet = SignedIn.wallet(server)
        val prefs = SignedIn.preferences()
        prefs.encryptedPrefs.putString(prefs.pincodeKey, "1357")
        // Only the server-side wallet flag is set here, not the local preference, so the splash
        // screen must learn of the reset from the server.
        wallet.pinCodeReset = true

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The splash may start other activities first; started activities are taken from the app
        // one by one until one of the two PIN screens appears, and the next line requires it to be
        // the setting screen, not the PIN check.
        val toSetting = awaitMain { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className in setOf(PincodeSettingActivity::class.java.name, PincodeActivity::class.java.name) } }!!
        assertEquals(PincodeSettingActivity::class.java.name, toSetting.component!!.className)
        // Tagged SPLASH, for which the screen shows the modify title.
        assertEquals(TransactionType.SPLASH, toSetting.getSerializableExtra("EXTRA_TAG"))

        val activity = Robolectric.buildActivity(PincodeSettingActivity::class.java, toSetting).setup().get()
        assertEquals(activity.getString(R.string.pincode_setting_title_modify),
            awaitMain { activity.findViewById<TextView>(R.id.title)!!.text.toString().ifEmpty { null } })
        type(activity, "8642", "8642")
        val dialog = submit(activity)
        assertEquals(activity.getString(R.string.pincode_setting_ok_message_modify), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("8642", prefs.encryptedPrefs.getString(prefs.pincodeKey))
        // Submitting clears the server's ask as well as the local need-reset flag.
        assertFalse(wallet.pinCodeReset)
        assertFalse(prefs.encryptedPrefs.getBoolean(prefs.needPincodeResetKey, true))
    }
}
