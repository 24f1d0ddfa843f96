package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.labelled
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.slider
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.typeInBalanceRow
import jp.elrirel.wallet.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** Buying coupons from the detail: input, the number of them, slide to buy, complete; the wallet then holds them. */
@RunWith(RobolectricTestRunner::class)
class CouponAcquisitionActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The coupon's detail, its buy button, and the acquisition screen it opens. */
    private fun openAcquisition(): CouponAcquisitionActivity {
        val start = Intent(ApplicationProvider.getApplicationContext(), CouponDetailActivity::class.java)
            .putExtra("EXTRA_TAG", 501L)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.COUPON_FROM_HOME)
        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, start).setup().get()
        val buy = awaitMain { detail.findViewById<View>(R.id.btn_next)!!.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!
        buy.tap()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(CouponAcquisitionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    @Test
    fun twoBoughtCouponsArePaidAndHeld() {
        val wallet = SignedIn.wallet()
        val activity = openAcquisition()
        val input = awaitMain { activity.shown() as? CouponAcquisitionInputFragment }!!
        awaitMain { input.requireView().findViewById<View>(R.id.fab_confirm)!!.takeIf { it.isEnabled } }!!

        // The number button's dialog: two coupons.
        input.requireView().findViewById<View>(R.id.acquisition_num_change_button)!!.tap()
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        // typed again until the dialog's check has let "2" stand
        val num = dialog.findViewById<TextView>(R.id.num)!!
        awaitMain { if (num.text.toString() != "2") { num.text = "2"; null } else dialog.getButton(AlertDialog.BUTTON_POSITIVE).takeIf { it.isEnabled } }!!.tap()
        val two = input.getString(R.string.coupon_acquisition_num_format, "2")
        assertEquals(two, awaitMain { input.requireView().findViewById<TextView>(R.id.num)!!.text.toString().takeIf { it == two } })
        // the number reads with its label, apart from it
        assertEquals(input.getString(R.string.coupon_acquisition_num_label), input.requireView().findViewById<TextView>(R.id.num)!!.labelled())
        // the filled amount keeps its label: the field's input layout shows its hint above it
        assertEquals(input.getString(R.string.pay_amount_hint), generateSequence(input.binding.editPaymentAmount.parent) { it.parent }.filterIsInstance<com.google.android.material.textfield.TextInputLayout>().firstOrNull()?.takeIf { it.isHintEnabled && it.seen() }?.hint?.toString())
        // "Change the balances used" opens the balances' sheet, where 150 is typed for the coins and 50 for the points
        input.binding.commonPaymentArea.detailButton.tap()
        val balances = awaitMain { input.parentFragmentManager.fragments.firstOrNull { it is CouponAcquisitionBalanceDetailFragment } as? CouponAcquisitionBalanceDetailFragment }!!
        (balances.requireDialog() as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        for ((name, amount) in listOf("コイン" to "150", "ポイント" to "50")) typeInBalanceRow(balances.binding.recyclerView, name, amount)
        awaitMain { balances.binding.primaryButton.takeIf { it.isEnabled } }!!.tap()
        val apply = awaitMain { input.requireView().findViewById<View>(R.id.fab_confirm)!!.takeIf { it.isEnabled } }!!
        apply.tap()

        val confirm = awaitMain { activity.shown() as? CouponAcquisitionConfirmFragment }!!
        val slider = awaitMain { confirm.requireView().slider()?.takeIf { it.listener != null } }!!
        // the total, the discount and the number read with their labels, apart from them
        assertEquals(listOf(R.string.pay_total_label, R.string.coupon_confirmation_discount_price, R.string.coupon_acquisition_num_label).map { confirm.getString(it) },
            listOf(R.id.total_amount, R.id.num_label, R.id.num).map { confirm.requireView().findViewById<TextView>(it)!!.labelled() })
        // the balances' sheet opens from the change button and names the amount to pay (two coupons) and the price of one
        confirm.requireView().findViewById<View>(R.id.btn_modify)!!.tap()
        val sheet = awaitMain { confirm.parentFragmentManager.fragments.firstOrNull { it is CouponAcquisitionBalanceDetailFragment } as? CouponAcquisitionBalanceDetailFragment }!!
        // drawn up whole, as a finger drags it
        (sheet.requireDialog() as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        val sheetView = sheet.requireDialog().window!!.decorView
        assertEquals(listOf("Amount to pay", "200コイン", "Price", "100コイン"), listOf(R.id.input_amount_label, R.id.input_amount, R.id.price_label, R.id.price).map { sheetView.findViewById<TextView>(it)!!.takeIf { view -> view.seen() }?.text.toString() })
        // headed, the points held beside their label, and a row drawn for each balance
        assertEquals(listOf("Balances used", "Points held", "コイン", "ポイント"), listOf(sheetView.findViewById<TextView>(R.id.title)!!.takeIf { it.seen() }?.text.toString(), sheetView.findViewById<TextView>(R.id.x_progress_text)!!.labelled()) +
            views(sheet.binding.recyclerView).filter { it.id == R.id.name && it.seen() }.map { (it as TextView).text.toString() })
        // 100 typed for the coins and 100 for the points: the sheet reads the points this payment uses and those left
        for (name in listOf("コイン", "ポイント")) typeInBalanceRow(sheet.binding.recyclerView, name, "100")
        assertEquals(listOf("100 points使用", "400 points利用可"), awaitMain { listOf(sheet.binding.previousText, sheet.binding.stayText).map { it.text.toString() }.takeIf { it[0].startsWith("100 ") } })
        sheetView.findViewById<View>(R.id.btn_to_confirm)!!.tap()
        // the confirm then lists the split the slider pays
        assertEquals(listOf("コイン 100", "ポイント 100"), awaitMain { views(confirm.binding.commonPaymentDetail.balanceList).filter { it.id == R.id.balance_amount && it.seen() }.map { "${(it as TextView).labelled()} ${it.text}" }.takeIf { it.isNotEmpty() } })
        slider.listener!!.onSlideComplete()

        val complete = awaitMain { activity.shown() as? CouponAcquisitionCompleteFragment }!!
        // paid as typed in the balances' sheet: 100 coins and 100 points
        assertEquals(listOf(2900L, 400L), listOf(wallet.balances[1L], wallet.balances[2L]))
        assertEquals(listOf(501L, 501L), wallet.coupons.map { it["id"] })
        // the complete mark shows in the toolbar's row; the amount paid and the number read with their labels, apart from them
        assertTrue(activity.findViewById<View>(R.id.complete_animation)!!.seen())
        assertEquals(listOf(R.string.pay_amount_paid_label, R.string.coupon_acquisition_num_label).map { activity.getString(it) },
            listOf(complete.binding.totalAmount, complete.binding.num).map { it.labelled() })

        // a comment sent to the store: the sent group shows, the server keeps it on the coupons bought, and home stays open
        complete.binding.commonCommentCardView.comment.setText("Thank you")
        awaitMain { complete.binding.commonCommentCardView.commentSendButton.takeIf { it.isEnabled } }!!.tap()
        assertNotNull(awaitMain(java.time.Duration.ofMillis(50)) { activity.findViewById<View>(R.id.comment_send_success_label)!!.takeIf { it.seen() } })
        assertEquals(listOf("Thank you", "Thank you"), wallet.coupons.map { it["comment"] })
        assertTrue(complete.binding.btnToHome.tap())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWalletShortOfThePriceCannotGoOn() {
        val wallet = SignedIn.wallet()
        wallet.balances[1L] = 60L
        wallet.balances[2L] = 30L
        val activity = openAcquisition()
        val input = awaitMain { activity.shown() as? CouponAcquisitionInputFragment }!!
        assertEquals(false, awaitMain { input.viewModel.canPay.value })
        assertFalse(input.requireView().findViewById<View>(R.id.fab_confirm)!!.isEnabled)
        assertEquals(60L, wallet.balances[1L])
    }
}
