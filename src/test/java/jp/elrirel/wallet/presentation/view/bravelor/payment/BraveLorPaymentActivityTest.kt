package jp.elrirel.wallet.presentation.view.bravelor.payment

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.bravelor.openCouponLink
import jp.elrirel.wallet.shown
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** P13: a commodity coupon's code opened by its link is bought: detail, amount, balances, confirm, slide, complete. */
@RunWith(RobolectricTestRunner::class)
class BraveLorPaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aCouponReadByItsCodeIsBought() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "tester@example.com"
        val detail = openCouponLink("PAY-601-0001")
        val buy = detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!
        assertEquals(detail.getString(R.string.commodity_coupon_detail_btn_purchase), buy.text.toString())
        buy.performClick()

        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(BraveLorPaymentActivity::class.java.name, next.component!!.className)
        val payment = Robolectric.buildActivity(BraveLorPaymentActivity::class.java, next).setup().get()
        val input = awaitMain { payment.shown() as? BraveLorPaymentInputFragment }!!
        awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!.performClick()
        val sheet = awaitMain { payment.supportFragmentManager.findFragmentByTag("BraveLorPaymentBalanceDetailBottomSheet") as? BraveLorPaymentBalanceDetailBottomSheet }!!
        awaitMain { sheet.binding.actionButton.takeIf { it.isEnabled } }!!.performClick()
        val confirm = awaitMain { payment.shown() as? BraveLorPaymentConfirmFragment }!!
        awaitMain { confirm.binding.commonPaymentSlideArea.sliderButton.listener }!!.onSlideComplete()

        // The 1,000 yen coupon is paid in coins and grants 1,200 coins: 3,000 -> 2,000 -> 3,200.
        val complete = awaitMain { payment.shown() as? BraveLorPaymentCompleteFragment }!!
        assertEquals(3200L, wallet.balances[1L])
        assertEquals("2,000", complete.binding.balanceBefore.text.toString())
        assertEquals("3,200", complete.binding.balanceAfter.text.toString())
    }
}
