package jp.elrirel.wallet.presentation.view.account

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** A1: my page from the main screen's account button: the user, the wallet number and the home settings. */
@RunWith(RobolectricTestRunner::class)
class MyPageActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        startDevice()
    }

    private fun shownNickname(page: MyPageActivity, name: String) =
        awaitMain { page.findViewById<TextView>(R.id.nickname)?.text?.toString()?.takeIf { it == name } }

    @Test
    fun showsTheUserAndKeepsTheManualSwitchOff() {
        val wallet = SignedIn.wallet(server)
        val (_, page) = myPageFromMain()

        assertEquals("tester", shownNickname(page, "tester"))
        assertEquals(wallet.walletNo, page.findViewById<TextView>(R.id.account_no)!!.text.toString())
        page.findViewById<CompoundButton>(R.id.visible_manual_area_on_top_switch)!!.tap()
        val prefs = SignedIn.preferences()
        awaitMain { prefs.encryptedPrefs.getBoolean(prefs.visibleManualAreaOnTopKey, true).takeIf { !it } }

        // opened again, the switch shows what was saved
        val (_, again) = myPageFromMain()
        shownNickname(again, "tester")
        assertFalse(again.findViewById<CompoundButton>(R.id.visible_manual_area_on_top_switch)!!.isChecked)
    }

    @Test
    fun aNewNicknameShowsOnReturn() {
        val wallet = SignedIn.wallet(server)
        val (_, page) = myPageFromMain()
        shownNickname(page, "tester")

        page.findViewById<android.view.View>(R.id.account_nickname_area)!!.tap()
        val nickname = Robolectric.buildActivity(NicknameSettingActivity::class.java, startedFor(page, NicknameSettingActivity::class.java)).setup().get()
        nickname.findViewById<EditText>(R.id.edit_nickname)!!.setText("renamed")
        awaitMain { nickname.findViewById<android.view.View>(R.id.btn_nickname_setting)!!.takeIf { it.isEnabled } }!!.tap()
        awaitMain { alertMessage() }
        confirmAlert()
        assertEquals("renamed", wallet.nickname)

        returnResult(page, nickname)
        assertEquals("renamed", shownNickname(page, "renamed"))
    }
}
