package jp.elrirel.wallet.presentation.view.bravelor.payment

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.bravelor.openCouponLink
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        buy.tap()

        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(BraveLorPaymentActivity::class.java.name, next.component!!.className)
        val payment = Robolectric.buildActivity(BraveLorPaymentActivity::class.java, next).setup().get()
        val input = awaitMain { payment.shown() as? BraveLorPaymentInputFragment }!!
        awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!.tap()
        val sheet = awaitMain { payment.supportFragmentManager.findFragmentByTag("BraveLorPaymentBalanceDetailBottomSheet") as? BraveLorPaymentBalanceDetailBottomSheet }!!
        awaitMain { sheet.binding.actionButton.takeIf { it.isEnabled } }!!.tap()
        val confirm = awaitMain { payment.shown() as? BraveLorPaymentConfirmFragment }!!
        awaitMain { confirm.binding.commonPaymentSlideArea.sliderButton.listener }!!.onSlideComplete()

        // The 1,000 yen coupon is paid in coins and grants 1,200 coins: 3,000 -> 2,000 -> 3,200.
        val complete = awaitMain { payment.shown() as? BraveLorPaymentCompleteFragment }!!
        assertEquals(3200L, wallet.balances[1L])
        assertEquals("2,000", complete.binding.balanceBefore.text.toString())
        assertEquals("3,200", complete.binding.balanceAfter.text.toString())
    }

    /** The QR sheet's cancel on a second read coupon asks, and OK drops it from the payment again. */
    @Test
    fun aSecondReadCouponIsDroppedFromThePayment() {
        SignedIn.wallet().emailAddress = "tester@example.com"
        val detail = openCouponLink("PAY-601-0001")
        detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!.tap()
        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        val payment = Robolectric.buildActivity(BraveLorPaymentActivity::class.java, next).setup().get()
        val input = awaitMain { payment.shown() as? BraveLorPaymentInputFragment }!!
        awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!

        // Nothing in the build opens the sheet yet, so the test shows it over the input screen.
        val sheet = BraveLorPaymentQRModifyBottomSheet()
        sheet.show(payment.supportFragmentManager, "BraveLorPaymentQRModifyBottomSheet")
        val first = awaitMain { sheet.viewModel.selectedCoupon() }!!
        sheet.viewModel.addCoupon(first.copy(code = "PAY-601-0002"))
        assertEquals(2000L, awaitMain { sheet.viewModel.totalAmount().takeIf { it == 2000L } })

        // The rows fill the list's height, so each row is scrolled to and laid out in turn.
        val list = sheet.binding.qrListView
        val cancel = awaitMain {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
                list.scrollToPosition(p)
                list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                list.layoutManager?.findViewByPosition(p)
                    ?.takeIf { row -> row.findViewById<android.widget.TextView>(R.id.qr_code)?.text?.toString() == "PAY-601-0002" }
                    ?.findViewById<android.view.View>(R.id.btn_cancel)?.takeIf { it.visibility == android.view.View.VISIBLE }
            }
        }!!
        cancel.tap()
        val ask = awaitMain { ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }!!
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()

        assertEquals(listOf("PAY-601-0001"), awaitMain { sheet.viewModel.selectedGrants.value?.map { it.code }?.takeIf { it.size == 1 } })
        assertEquals(1000L, sheet.viewModel.totalAmount())
    }
}
