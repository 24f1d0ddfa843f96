package jp.elrirel.wallet.presentation.view.bravelor.earn

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.labelled
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.bravelor.openCouponLink
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** A commodity coupon's code opened by its link is earned: detail, confirm, earn, complete. */
@RunWith(RobolectricTestRunner::class)
class BraveLorEarnActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The coupon of [code], opened by its link, earned from its detail: the earn screen once its confirm page shows [shown]. */
    private fun earn(code: String, shown: (BraveLorEarnConfirmFragment) -> List<String>): BraveLorEarnActivity {
        val detail = openCouponLink(code)
        val earnButton = detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!
        assertEquals(detail.getString(R.string.commodity_coupon_detail_btn_earn), earnButton.text.toString())
        earnButton.tap()

        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(BraveLorEarnActivity::class.java.name, next.component!!.className)
        val earn = Robolectric.buildActivity(BraveLorEarnActivity::class.java, next).setup().get()
        val confirm = awaitMain { earn.shown() as? BraveLorEarnConfirmFragment }!!
        val expected = shown(confirm)
        assertNotNull("confirm shows " + texts(confirm.requireView()), awaitMain { texts(confirm.requireView()).takeIf { it.containsAll(expected) } })
        // the vouchers' total and their number read with their labels, apart from them
        assertEquals(listOf(R.string.pay_voucher_label, R.string.pay_count_label).map { confirm.getString(it) },
            listOf(R.id.amount, R.id.num).map { confirm.requireView().findViewById<android.widget.TextView>(it)!!.labelled() })
        confirm.binding.actionButton.tap()
        return earn
    }

    @Test
    fun aCouponReadByItsCodeIsEarned() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "tester@example.com"
        // The coupon grants 300 of its own points (the balance whose id is the coupon's): 0 -> 300.
        val earn = earn("EARN-602-0001") { listOf(it.getString(R.string.commodity_coupon_earn_amount_format, "300"),
            it.getString(R.string.commodity_coupon_payment_num_format, 1), it.getString(R.string.commodity_coupon_payment_amount_unit_format, "300", "pt")) }
        val complete = awaitMain { (earn.shown() as? BraveLorEarnCompleteFragment)?.takeIf { it.binding.totalText.text.isNotEmpty() } }!!
        assertEquals(300L, wallet.balances[602L])
        assertEquals(complete.getString(R.string.commodity_coupon_earn_complete_header), complete.binding.header.headerText.text.toString())
        assertEquals("来訪記念ポイント", complete.binding.grantCoinName.text.toString())
        assertEquals(listOf("0", "300"), listOf(complete.binding.earnedText.text.toString(), complete.binding.totalText.text.toString()))
        // the complete mark shows in the toolbar's row; the number and the balances before and after read with their labels, apart from them
        assertTrue(earn.findViewById<android.view.View>(R.id.complete_animation)!!.seen())
        assertEquals(listOf(R.string.pay_count_label, R.string.pay_balance_before_label, R.string.pay_balance_after_label).map { complete.getString(it) },
            listOf(complete.binding.num, complete.binding.earnedText, complete.binding.totalText).map { it.labelled() })
        complete.binding.actionButton.tap()
        assertEquals(MainActivity::class.java.name, shadowOf(earn).nextStartedActivity.component!!.className)

        // another code of the coupon: 300 -> 600
        val again = earn("EARN-602-0002") { listOf(it.getString(R.string.commodity_coupon_payment_amount_unit_format, "300", "pt")) }
        val second = awaitMain { (again.shown() as? BraveLorEarnCompleteFragment)?.takeIf { it.binding.totalText.text.isNotEmpty() } }!!
        assertEquals(listOf("300", "600"), listOf(second.binding.earnedText.text.toString(), second.binding.totalText.text.toString()))
        assertEquals(600L, wallet.balances[602L])
    }
}
