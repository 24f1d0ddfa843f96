/*
 * Checks the PIN settings screen against the setting stored for a signed-in wallet's user. Each
 * opening waits for the loaded setting, lets the next frame run and flushes the data binding, so
 * the switches show stored values before they are read. After a tap, the screen is reopened until
 * the saved value shows, because the save may finish after the tap returns. One test flips the
 * fingerprint switch alone. The other flips the payment PIN switch, checks the start switch is
 * unchanged, and follows the change PIN entry.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import app.model.User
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
import walletserver.WalletServer

/** The PIN settings show the stored toggles; a flipped toggle is saved. */
@RunWith(RobolectricTestRunner::class)
class AppSettingPincodeActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun signIn() {
        // Only resets the server; each test signs in its own wallet.
        server.reset()
    }

    /** Opened as my page opens it after the PIN check (MyPageResultCallback), with the user. */
    private fun open(user: User): AppSettingPincodeActivity {
        // The screen takes the User as a Serializable or Parcelable extra under EXTRA_TAG.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AppSettingPincodeActivity::class.java)
            .putExtra("EXTRA_TAG", user)
        val activity = Robolectric.buildActivity(AppSettingPincodeActivity::class.java, intent).setup().get()
        // Both conditions are needed: the binding must hold a setting and the progress bar must be
        // gone before the screen counts as loaded.
        assertNotNull(awaitMain { activity.binding.pincodeSetting?.takeIf { activity.findViewById<View>(R.id.progressbar)!!.visibility == View.GONE } })
        // the binding shows the setting on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Pushes the bound setting into the switches now, so the isChecked values read next are
        // the stored ones.
        activity.binding.executePendingBindings()
        return activity
    }

    /** The fingerprint switch turned alone is saved: opened again, the screen shows it turned. */
    @Test
    fun theFingerprintSwitchAloneIsSaved() {
        val wallet = SignedIn.wallet(server)
        // Only the userId comes from the signed-in wallet; the other constructor values are fixed
        // test values.
        val user = User(wallet.userId, null, "tester", true, 1, false, false, false)
        val fingerprint = open(user).findViewById<CompoundButton>(R.id.switch1)!!
        // Recorded before the tap, so the test holds whichever way the stored setting starts.
        val before = fingerprint.isChecked
        fingerprint.tap()
        shadowOf(Looper.getMainLooper()).idle()

        var reopened = open(user)
        // Reopens up to 20 times with 50 ms sleeps, about one second in all, and stops as soon as
        // the switch differs from its value before the tap; if it never changes, the assertion
        // below fails.
        for (attempt in 1..20) {
            if (reopened.findViewById<CompoundButton>(R.id.switch1)!!.isChecked != before) break
            Thread.sleep(50)
            reopened = open(user)
        }
        assertEquals(!before, reopened.findViewById<CompoundButton>(R.id.switch1)!!.isChecked)
    }

    @Test
    fun aFlippedToggleIsSavedAndTheChangePinEntryOpensPinSetting() {
        val wallet = SignedIn.wallet(server)
        val user = User(wallet.userId, null, "tester", true, 1, false, false, false)
        val activity = open(user)
        val payment = activity.findViewById<CompoundButton>(R.id.sw_payment_confirm)!!
        val start = activity.findViewById<CompoundButton>(R.id.sw_pin_code)!!
        val paymentBefore = payment.isChecked
        val startBefore = start.isChecked
        // the switches show the stored setting
        assertEquals(activity.binding.pincodeSetting!!.isUsePincodeOnPayment, paymentBefore)
        assertEquals(activity.binding.pincodeSetting!!.isUsePincodeOnStart, startBefore)
        // The refund PIN row is shown on this screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.switch_using_pincode_on_refund)!!.visibility)

        payment.tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(!paymentBefore, payment.isChecked)

        activity.findViewById<View>(R.id.tv_button1)!!.tap()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PincodeSettingActivity::class.java.name, next.component!!.className)
        // The change PIN entry opens PincodeSettingActivity tagged PINCODE_APP_SETTING, which sets
        // its title and messages apart from first-run setup.
        assertEquals(TransactionType.PINCODE_APP_SETTING, next.getSerializableExtra("EXTRA_TAG"))

        // the saved setting is what the screen shows when opened again
        var reopened = open(user)
        for (attempt in 1..20) {
            if (reopened.findViewById<CompoundButton>(R.id.sw_payment_confirm)!!.isChecked != paymentBefore) break
            Thread.sleep(50)
            reopened = open(user)
        }
        assertEquals(!paymentBefore, reopened.findViewById<CompoundButton>(R.id.sw_payment_confirm)!!.isChecked)
        // The untouched start switch keeps its value, so only the tapped toggle was saved.
        assertEquals(startBefore, reopened.findViewById<CompoundButton>(R.id.sw_pin_code)!!.isChecked)
    }
}
