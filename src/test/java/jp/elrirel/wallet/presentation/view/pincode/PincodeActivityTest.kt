/*
 * Checks the PIN entry screen opened for a payment, with 1234 stored as the PIN before every test.
 * A right PIN finishes the screen with RESULT_OK. For wrong PINs, the test waits after each miss
 * until both the error count in encrypted preferences and the view model's current PIN record show
 * the same number, so no miss is typed before the last one is counted. The last allowed miss sets
 * a lock time and shows the lock dialog; after that even the right PIN leaves the screen open.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.secure.EncryptedPrefs.Companion.getLong
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.common.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** The PIN check before a payment; wrong PINs are counted and lock the input. */
@RunWith(RobolectricTestRunner::class)
class PincodeActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun signIn() {
        server.reset()
        // The wallet is signed in before the PIN is stored, and the screen reads this stored PIN
        // when it is opened.
        SignedIn.wallet(server)
        val prefs = SignedIn.preferences()
        prefs.encryptedPrefs.putString(prefs.pincodeKey, "1234")
    }

    /** Opened as PaymentActivity opens it (PincodeActivity.Launcher.start with PAYMENT). */
    private fun open(): PincodeActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PincodeActivity::class.java)
            .putExtra("EXTRA_TAG", TransactionType.PAYMENT)
        val activity = Robolectric.buildActivity(PincodeActivity::class.java, intent).setup().get()
        // the stored setting has been applied once the wallet number shows
        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.my_wallet_no)!!.text.toString().ifEmpty { null } })
        return activity
    }

    private fun enter(activity: PincodeActivity, pin: String) {
        activity.findViewById<TextView>(R.id.edit_pincode)!!.text = pin
        // Idled between typing and tapping so the text change is handled before Next is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.btn_next)!!.tap()
    }

    @Test
    fun theRightPinReturnsOk() {
        val activity = open()
        enter(activity, "1234")
        assertNotNull(awaitMain { if (activity.isFinishing) true else null })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun wrongPinsAreCountedAndTheLastAllowedOneLocks() {
        val activity = open()
        val prefs = SignedIn.preferences()
        // The allowed count comes from resources; the loop makes one miss fewer than that. For
        // example, if it were 5, misses 1 to 4 are counted with no lock and the fifth locks.
        val allowed = activity.resources.getInteger(R.integer.pincode_allowed_mistaken_count)
        for (miss in 1 until allowed) {
            enter(activity, "9999")
            assertNotNull(awaitMain { if (prefs.encryptedPrefs.getInt(prefs.pincodeErrorCountKey, 0) == miss) true else null })
            awaitMain { if (activity.viewModel.currentPincode?.countMiss == miss) true else null }
        }
        // After one miss fewer than allowed, no lock time is stored yet (0).
        assertEquals(0L, prefs.encryptedPrefs.getLong(prefs.pincodeLockTimeKey))
        enter(activity, "9999")
        assertNotNull(awaitMain { if (prefs.encryptedPrefs.getLong(prefs.pincodeLockTimeKey) != 0L) true else null })
        val locked = activity.getString(R.string.error_pincode_first_locked)
        assertNotNull(awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == locked } })
        // the right PIN is now refused while locked (once the screen has read the lock back)
        awaitMain { if (activity.viewModel.currentPincode?.lockTime != 0L) true else null }
        enter(activity, "1234")
        shadowOf(Looper.getMainLooper()).idle()
        // Idle, sleep and idle again give any background check, and the main-thread work it posts,
        // time to run before the screen is checked.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!activity.isFinishing)
        // A locked screen neither finishes nor reports RESULT_OK, even for the right PIN.
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
