package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.view.View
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.BankRoutes
import walletserver.WalletServer

/** R6: the home's Bank Pay re-setup caution opens the re-setup notice, whose button redoes the identity check. */
@RunWith(RobolectricTestRunner::class)
class BankPayReloadResettingActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theCautionOpensTheNoticeAndItsButtonTheIdentityCheck() {
        val wallet = SignedIn.wallet()
        BankRoutes.book(server).bankPayTerminals[wallet.walletNo] = "terminal-1"
        putCaution(server, "bp_resetting", "Set up Bank Pay again")
        val notice = fromCautionBanner(openMain(), "Set up Bank Pay again", BankPayReloadResettingActivity::class.java)

        notice.findViewById<View>(R.id.fab_to_identify)!!.tap()
        val next = awaitMain { shadowOf(notice).nextStartedActivity }
        assertEquals(IdentifyActivity::class.java.name, next?.component?.className)
        assertEquals(ReloadType.BANK_PAY_RELOAD, next!!.getSerializableExtra("EXTRA_FEATURE_FLOW_TAG"))
    }
}
