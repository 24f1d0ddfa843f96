/*
 * Checks that a Bank Pay re-setup caution put on the server shows as a banner on the home screen
 * and leads to the re-setup notice. The notice's button must start the identity check tagged for
 * the Bank Pay reload. The server is reset first, then given a terminal, one account and the
 * caution before the home screen opens.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.widget.TextView
import app.identify.ReloadType
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import jp.elrirel.wallet.presentation.view.reload.fromCautionBanner
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.presentation.view.reload.putCaution
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.seen
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.BankRoutes
import walletserver.WalletServer

/** The home's Bank Pay re-setup caution opens the re-setup notice, whose button redoes the identity check. */
@RunWith(RobolectricTestRunner::class)
class BankPayReloadResettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Reset first, so the seeding below starts from the server's initial state.
        server.reset()
    }

    @Test
    fun theCautionOpensTheNoticeAndItsButtonTheIdentityCheck() {
        val wallet = SignedIn.wallet()
        BankRoutes.book(server).bankPayTerminals[wallet.walletNo] = "terminal-1"
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "1234567")
        // The same caution text is later passed to fromCautionBanner to find the banner.
        putCaution(server, "bp_resetting", "Set up Bank Pay again")
        val main = openMain()
        // the user's Bank Pay status names the bank of the account the app reads
        assertEquals("First Bank", awaitMain { main.viewModel.bankPayUser.value?.bankName })
        // The banner is tapped only after the view model's Bank Pay user has loaded.
        val notice = fromCautionBanner(main, "Set up Bank Pay again", BankPayReloadResettingActivity::class.java)

        // the notice names the bank and says what its button does
        assertEquals("First Bank", notice.findViewById<TextView>(R.id.bank_name)!!.text.toString())
        assertEquals(notice.getString(R.string.reload_resetting_title), notice.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        assertTrue("the title or Close is not seen", listOf(R.id.toolbar_title, R.id.btn_close).all { notice.findViewById<android.view.View>(it)!!.seen() })
        val button = notice.findViewById<TextView>(R.id.fab_to_identify)!!
        assertEquals("Check identity again", button.text.toString())
        button.tap()
        // Robolectric records the started activity instead of launching it; awaitMain polls until
        // it is recorded.
        val next = awaitMain { shadowOf(notice).nextStartedActivity }
        assertEquals(IdentifyActivity::class.java.name, next?.component?.className)
        // The EXTRA_FEATURE_FLOW_TAG extra must carry ReloadType.BANK_PAY_RELOAD.
        assertEquals(ReloadType.BANK_PAY_RELOAD, next!!.getSerializableExtra("EXTRA_FEATURE_FLOW_TAG"))
    }
}
