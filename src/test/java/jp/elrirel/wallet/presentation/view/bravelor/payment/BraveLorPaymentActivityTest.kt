package jp.elrirel.wallet.presentation.view.bravelor.payment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.labelled
import org.junit.Assert.assertTrue
import android.widget.TextView
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.bravelor.openCouponLink
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.typeInBalanceRow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** A commodity coupon's code opened by its link is bought: detail, amount, balances, confirm, slide, complete. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [jp.elrirel.wallet.presentation.view.qr.SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class BraveLorPaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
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
        awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!
        // the number of vouchers reads with its label, apart from it
        assertEquals(payment.getString(R.string.pay_count_label), awaitMain { input.binding.num.labelled() })
        // the granted total and the total to pay each read beside their labels
        assertEquals(listOf(input.binding.grantLabel.text.toString(), payment.getString(R.string.commodity_coupon_payment_total_label)), listOf(input.binding.grantTotalAmount, input.binding.totalAmount).map { it.labelled() })
        // "Change the balances used" opens the balances' sheet, where 500 is typed for the coins and 500 for the points
        input.binding.commonPaymentArea.detailButton.tap()
        val sheet = awaitMain { input.parentFragmentManager.fragments.firstOrNull { it is BraveLorPaymentBalanceDetailBottomSheet } as? BraveLorPaymentBalanceDetailBottomSheet }!!
        expand(sheet)
        for (name in listOf("コイン", "ポイント")) typeInBalanceRow(sheet.binding.recyclerView, name, "500")
        // the total entered and its difference from the total to pay each read beside their labels
        assertEquals(listOf("Total entered", "Difference from total to pay"), listOf(sheet.binding.totalText, sheet.binding.differenceText).map { it.labelled() })
        awaitMain { sheet.binding.actionButton.takeIf { it.isEnabled } }!!.tap()
        val confirm = awaitMain { payment.shown() as? BraveLorPaymentConfirmFragment }!!
        // the total and the number read with their labels, apart from them
        assertEquals(listOf(confirm.getString(R.string.pay_total_label), confirm.getString(R.string.pay_count_label)),
            listOf(R.id.total_amount, R.id.num).map { confirm.requireView().findViewById<TextView>(it)!!.labelled() })
        awaitMain { confirm.binding.commonPaymentSlideArea.sliderButton.listener }!!.onSlideComplete()

        // The 1,000 yen coupon is paid as typed in the sheet, 500 in coins and 500 in points, and grants 1,200 coins: 3,000 -> 2,500 -> 3,700.
        val complete = awaitMain { payment.shown() as? BraveLorPaymentCompleteFragment }!!
        assertEquals(listOf(3700L, 0L), listOf(wallet.balances[1L], wallet.balances[2L]))
        assertEquals("2,500", complete.binding.balanceBefore.text.toString())
        assertEquals("3,700", complete.binding.balanceAfter.text.toString())
        // the complete mark shows in the toolbar's row and leaves the balances to be seen, each beside its label
        assertTrue(payment.findViewById<android.view.View>(R.id.complete_animation)!!.seen())
        assertEquals(listOf("Balance before", "Balance after"), listOf(complete.binding.balanceBefore, complete.binding.balanceAfter).map { it.labelled() })
    }

    /** Balances typed short of the price: the input page's first balance card keeps its notice. */
    @Test
    fun balancesShortOfThePriceKeepTheFirstCardsNotice() {
        SignedIn.wallet().emailAddress = "tester@example.com"
        val (_, input) = openPayment("PAY-601-0001")
        input.binding.commonPaymentArea.detailButton.tap()
        val sheet = awaitMain { input.parentFragmentManager.fragments.firstOrNull { it is BraveLorPaymentBalanceDetailBottomSheet } as? BraveLorPaymentBalanceDetailBottomSheet }!!
        expand(sheet)
        typeInBalanceRow(sheet.binding.recyclerView, "コイン", "100")
        awaitMain { input.viewModel.paymentInputState.value?.takeIf { !it } }!!
        assertEquals(2, input.balanceItems!!.size)
        assertTrue(input.balanceItems!!.first().hasError())
    }

    /** A sheet opens at its peek height, its buttons below the screen's edge: a finger drags it up to its whole height. */
    private fun expand(sheet: androidx.fragment.app.DialogFragment) {
        BottomSheetBehavior.from(sheet.dialog!!.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)!!).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** The payment screen opened by the detail's buy button for the coupon of [code], once its input page is shown. */
    private fun openPayment(code: String): Pair<BraveLorPaymentActivity, BraveLorPaymentInputFragment> {
        val detail = openCouponLink(code)
        detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!.tap()
        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        val payment = Robolectric.buildActivity(BraveLorPaymentActivity::class.java, next).setup().get()
        val input = awaitMain { payment.shown() as? BraveLorPaymentInputFragment }!!
        awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!
        return payment to input
    }

    /** The input page's "Change the codes" opens the codes sheet, once its list is drawn. */
    private fun openChangeSheet(payment: BraveLorPaymentActivity, input: BraveLorPaymentInputFragment): BraveLorPaymentQRModifyBottomSheet {
        val change = input.binding.commonQrView.btnModify
        assertEquals(payment.getString(R.string.commodity_coupon_button_modify_qr), change.text.toString())
        change.tap()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return awaitMain {
            all(payment.supportFragmentManager).filterIsInstance<BraveLorPaymentQRModifyBottomSheet>().firstOrNull()
                ?.takeIf { it.dialog?.isShowing == true && (it.binding.qrListView.adapter?.itemCount ?: 0) > 0 }
        }!!.also { expand(it) }
    }

    /** The sheet's add button opens the code reader; [code] is read there (the server checks it against the coupon) and, when handed back, goes to the sheet. */
    private fun addCode(payment: BraveLorPaymentActivity, sheet: BraveLorPaymentQRModifyBottomSheet, code: String): jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity {
        awaitMain { sheet.binding.button.takeIf { it.isEnabled } }!!.tap()
        val open = shadowOf(payment).nextStartedActivityForResult
        assertEquals(jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity::class.java.name, open.intent.component!!.className)
        val reader = Robolectric.buildActivity(jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity::class.java, open.intent).setup().get()
        evlavel.QrScanResultListener(reader).barcodeResult(com.journeyapps.barcodescanner.BarcodeResult(
            com.google.zxing.Result("https://app.example/commodity_coupon?cd=$code", null, null, com.google.zxing.BarcodeFormat.QR_CODE), null))
        // The reader hands the coupon back, or shows why not (its loading dialog has no message).
        awaitMain { reader.takeIf { it.isFinishing || ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<android.widget.TextView>(android.R.id.message) != null } }
        if (reader.isFinishing) shadowOf(payment).receiveResult(open.intent, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
        return reader
    }

    /**
     * The "Change the codes" sheet adds a second code of the coupon: both are paid and the
     * granted total is what both grant; the same code again is refused as a duplicate, and another
     * coupon's code is refused by the reader.
     */
    @Test
    fun theChangeSheetAddsASecondCodeAndRefusesDuplicatesAndOtherCoupons() {
        SignedIn.wallet().emailAddress = "tester@example.com"
        val (payment, input) = openPayment("PAY-601-0001")
        val sheet = openChangeSheet(payment, input)

        addCode(payment, sheet, "PAY-601-0002")
        assertEquals(listOf("PAY-601-0001", "PAY-601-0002"), awaitMain { sheet.viewModel.selectedGrants.value?.map { it.code }?.takeIf { it.size == 2 } })
        // Each 1,000 yen coupon grants 1,200 coins: the price is 2,000, the granted total 2,400.
        assertEquals("2,400", awaitMain { input.binding.grantTotalAmount.text.toString().takeIf { it == "2,400" } })
        assertEquals("2,000", input.binding.totalAmount.text.toString())

        addCode(payment, sheet, "PAY-601-0002")
        val duplicate = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<android.widget.TextView>(android.R.id.message) }!!
        assertEquals(payment.getString(R.string.commodity_coupon_qr_modify_duplicate_coupon_msg), duplicate.text.toString())
        assertEquals(2, sheet.viewModel.selectedGrants.value!!.size)
        ShadowDialog.getLatestDialog()!!.dismiss()

        val reader = addCode(payment, sheet, "EARN-602-0001")
        val refused = ShadowDialog.getLatestDialog()!!.findViewById<android.widget.TextView>(android.R.id.message)!!
        assertEquals("The code is not this coupon's.", refused.text.toString())
        assertEquals(false, reader.isFinishing)
        assertEquals(2, sheet.viewModel.selectedGrants.value!!.size)
    }

    /** The codes sheet's remove button on a second read coupon asks, and OK drops it from the payment again. */
    @Test
    fun aSecondReadCouponIsDroppedFromThePayment() {
        SignedIn.wallet().emailAddress = "tester@example.com"
        val (payment, input) = openPayment("PAY-601-0001")
        val sheet = openChangeSheet(payment, input)
        addCode(payment, sheet, "PAY-601-0002")
        assertEquals(2000L, awaitMain { sheet.viewModel.totalAmount().takeIf { it == 2000L } })

        val list = sheet.binding.qrListView
        val cancel = awaitMain(java.time.Duration.ofMillis(50)) {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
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
