/*
 * Tests MyPageActivity as reached from MainActivity's account button, with the fake server reset
 * and the push SDK started before each test. Child screens are built from the intents that my page
 * started for a result, found by startedFor. Their outcome reaches my page through returnResult,
 * as the system would hand it back. Settings are checked in the encrypted store from
 * SignedIn.preferences. shownNickname waits until the nickname view shows the expected text.
 */
package jp.elrirel.wallet.presentation.view.account

import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** My page from the main screen's account button: the user, the wallet number and the home settings. */
@RunWith(RobolectricTestRunner::class)
class MyPageActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        // Comes after the reset, so each test gets a fresh server as well as a started device.
        startDevice()
    }

    /**
     * Waits until the nickname view shows exactly name and returns that text, so callers comparing
     * it with name fail if the name never appears.
     */
    private fun shownNickname(page: MyPageActivity, name: String) =
        awaitMain { page.findViewById<TextView>(R.id.nickname)?.text?.toString()?.takeIf { it == name } }

    @Test
    fun showsTheUserAndKeepsTheManualSwitchOff() {
        val wallet = SignedIn.wallet(server)
        val (_, page) = myPageFromMain()

        assertEquals("tester", shownNickname(page, "tester"))
        // The account number field must equal the wallet's number exactly.
        assertEquals(wallet.walletNo, page.findViewById<TextView>(R.id.account_no)!!.text.toString())
        // the copy button beside it puts the wallet number on the clipboard
        page.findViewById<android.view.View>(R.id.account_no_copy_icon)!!.tap()
        assertEquals(wallet.walletNo, page.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // the health-care switch that nothing binds or saves does not show
        assertFalse(page.findViewById<android.view.View>(R.id.visible_health_care_area_on_top_switch)!!.isShown)
        page.findViewById<CompoundButton>(R.id.visible_manual_area_on_top_switch)!!.tap()
        val prefs = SignedIn.preferences()
        // Waits until the stored flag reads false; with the default of true, a missing key also
        // keeps it waiting.
        awaitMain { prefs.encryptedPrefs.getBoolean(prefs.visibleManualAreaOnTopKey, true).takeIf { !it } }

        // opened again, the switch shows what was saved
        val (_, again) = myPageFromMain()
        shownNickname(again, "tester")
        assertFalse(again.findViewById<CompoundButton>(R.id.visible_manual_area_on_top_switch)!!.isChecked)
    }

    /** The PIN settings row, with a PIN set, asks for the PIN; the right one opens the PIN settings over my page. */
    @Test
    fun thePinSettingsRowOpensThePinSettingsAfterThePin() {
        SignedIn.wallet(server)
        val prefs = SignedIn.preferences()
        // The PIN is stored before my page opens, which is what lets the row show the pincode_set
        // text that is waited for below.
        prefs.encryptedPrefs.putString(prefs.pincodeKey, "1234")
        val (_, page) = myPageFromMain()
        val set = page.getString(R.string.my_page_app_setting_pincode_set)
        awaitMain { page.findViewById<TextView>(R.id.setting_pincode_area)?.takeIf { it.text.toString() == set } }!!.tap()

        val pin = Robolectric.buildActivity(PincodeActivity::class.java, startedFor(page, PincodeActivity::class.java)).setup().get()
        // Waits for the wallet number to be filled in before the PIN is typed.
        awaitMain { pin.findViewById<TextView>(R.id.my_wallet_no)!!.text.toString().ifEmpty { null } }
        pin.findViewById<TextView>(R.id.edit_pincode)!!.text = "1234"
        // Runs the work posted after the typed PIN before Next is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        pin.findViewById<android.view.View>(R.id.btn_next)!!.tap()
        awaitMain { pin.isFinishing.takeIf { it } }
        // Hands the PIN screen's result back to my page, which must then stay open and start
        // AppSettingPincodeActivity.
        returnResult(page, pin)

        assertFalse("my page closed", page.isFinishing)
        assertNotNull("the PIN settings are not opened",
            generateSequence { shadowOf(page).nextStartedActivity }.firstOrNull { it.component?.className == AppSettingPincodeActivity::class.java.name })
    }

    @Test
    fun aNewNicknameShowsOnReturn() {
        val wallet = SignedIn.wallet(server)
        val (_, page) = myPageFromMain()
        shownNickname(page, "tester")

        page.findViewById<android.view.View>(R.id.account_nickname_area)!!.tap()
        val nickname = Robolectric.buildActivity(NicknameSettingActivity::class.java, startedFor(page, NicknameSettingActivity::class.java)).setup().get()
        nickname.findViewById<EditText>(R.id.edit_nickname)!!.setText("renamed")
        // The save button is tapped only once it has become enabled after the new text is entered.
        awaitMain { nickname.findViewById<android.view.View>(R.id.btn_nickname_setting)!!.takeIf { it.isEnabled } }!!.tap()
        awaitMain { alertMessage() }
        confirmAlert()
        // The server's wallet is checked only after the confirmation dialog is accepted.
        assertEquals("renamed", wallet.nickname)

        returnResult(page, nickname)
        // After the result comes back, my page must show the new name.
        assertEquals("renamed", shownNickname(page, "renamed"))
    }
}
