package jp.elrirel.wallet.presentation.view.bravelor.earn

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.bravelor.openCouponLink
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** P14: a commodity coupon's code opened by its link is earned: detail, confirm, earn, complete. */
@RunWith(RobolectricTestRunner::class)
class BraveLorEarnActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aCouponReadByItsCodeIsEarned() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "tester@example.com"
        val detail = openCouponLink("EARN-602-0001")
        val earnButton = detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!
        assertEquals(detail.getString(R.string.commodity_coupon_detail_btn_earn), earnButton.text.toString())
        earnButton.tap()

        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(BraveLorEarnActivity::class.java.name, next.component!!.className)
        val earn = Robolectric.buildActivity(BraveLorEarnActivity::class.java, next).setup().get()
        val confirm = awaitMain { earn.shown() as? BraveLorEarnConfirmFragment }!!
        val number = confirm.getString(R.string.commodity_coupon_payment_num_format, 1)
        awaitMain { texts(confirm.requireView()).takeIf { number in it } }!!
        confirm.binding.actionButton.tap()

        // The coupon grants 300 points: 500 -> 800; the complete screen names them and leads home.
        val complete = awaitMain { earn.shown() as? BraveLorEarnCompleteFragment }!!
        assertEquals(800L, wallet.balances[2L])
        assertEquals(complete.getString(R.string.commodity_coupon_earn_complete_header), complete.binding.header.headerText.text.toString())
        assertEquals("ポイント", complete.binding.grantCoinName.text.toString())
        complete.binding.actionButton.tap()
        assertEquals(MainActivity::class.java.name, shadowOf(earn).nextStartedActivity.component!!.className)
    }
}
