package jp.elrirel.wallet.presentation.view.payment

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.qr.reader.QrScanResultHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.views
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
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
import org.robolectric.annotation.Config
import walletserver.ShellRoutes
import walletserver.WalletServer

/** A merchant's QR is scanned and paid with the points first; the balances fall on the server, a history row is added and the complete screen shows the amount and the balance left. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class PaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The payment screen as the QR reader starts it for the merchant's code the camera read. */
    private fun scannedPaymentIntent(): Intent {
        val code = ShellRoutes.book(server).qrcodes.keys.first()
        val reader = Robolectric.buildActivity(
            QrReaderActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), QrReaderActivity::class.java).putExtra("EXTRA_TAG", TransactionType.PAYMENT)
        ).setup().get()
        QrScanResultHandler(reader).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        return awaitMain { shadowOf(reader).nextStartedActivity }!!
    }

    @Test
    fun payingAMerchantWithPointsLowersTheBalancesAndShowsWhatWasPaid() {
        val wallet = SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, scannedPaymentIntent()).setup().get()

        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown } }
        assertNotNull(amount)
        // points first: the switch saves the point setting and the amount goes to the 500 points first
        activity.findViewById<View>(R.id.use_point_switch)!!.tap()
        assertEquals(1L, awaitMain { wallet.usePoint.takeIf { it == 1L } })
        assertEquals(true, awaitMain { activity.viewModel.usePoint.value })
        amount!!.text = "1200"
        val submit = awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isEnabled } }
        assertNotNull(submit)
        // the balances it is paid from are listed, their total (500 points and 3,000 coins) apart from its label
        val total = activity.findViewById<TextView>(R.id.total_text)!!
        assertEquals("3,500", awaitMain { total.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(activity.getString(R.string.pay_total_held_label), total.labelled())
        // "Change the balances used" opens the sheet that lists the balances to pay from; closed, the input goes on
        activity.findViewById<View>(R.id.btn_modify_detail)!!.tap()
        val sheet = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? BottomSheetDialog }!!
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED // drawn up as a finger drags it
        assertTrue(sheet.window!!.decorView.let { it.seesText("Balance: 3,000") && it.seesText("Balance: 500") })
        sheet.findViewById<View>(R.id.btn_close)!!.tap()
        // one picture about points shows, and it opens the payment's help
        views(activity.window.decorView).single { it.isShown && it.contentDescription == activity.getString(R.string.pay_points_help) }.tap()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.seesText(activity.getString(R.string.payment_use_point_help_message)))
        ShadowDialog.getLatestDialog().dismiss()
        submit!!.tap()

        val slider = awaitMain { activity.findViewById<RoundedSliderButton>(R.id.switch_confirm)?.takeIf { it.isShown } }
        assertNotNull(slider)
        // the amount reads with its label, apart from it; the thumb says what sliding it does, and a finger's drag to the end pays
        assertEquals(activity.getString(R.string.pay_amount_hint), activity.findViewById<TextView>(R.id.total_amount)!!.labelled())
        assertTrue(slider!!.buttonView.seesText(activity.getString(R.string.pay_slider_pay)))
        drag(slider.buttonView)

        // the complete screen shows the amount paid and the balance left
        val complete = awaitMain { activity.shown() as? PaymentCompleteFragment }
        assertEquals("1,200", complete!!.binding.amountText.text.toString())
        assertEquals(0L, wallet.balances[2L])
        assertEquals(2300L, wallet.balances[1L])
        assertEquals("残高 2300", awaitMain { complete.binding.balanceGroup.completeInfoGroup.balanceText.text.toString().takeIf { it == "残高 2300" } })
        // the complete mark shows in the toolbar's row and leaves the amount paid and the balance to be seen
        assertTrue(activity.findViewById<View>(R.id.complete_animation)!!.seen())
        assertTrue(complete.requireView().seesText("1,200") && complete.requireView().seesText("残高 2300"))
        // the paid page offers no Change under "Paid from"
        assertFalse(complete.requireView().findViewById<View>(R.id.btn_modify)!!.isShown)
        assertEquals(1, wallet.histories.size)
        assertEquals("2000000000000501", wallet.histories[0]["dealed_with_wallet_no"])

        // nothing is sent yet, so the comment card's sent label is hidden; a sent comment shows it and is kept on the history row
        val sentLabel = activity.findViewById<View>(R.id.comment_send_success_label)!!
        assertFalse(sentLabel.isShown)
        complete.binding.commonCommentCardView.comment.setText("Thank you")
        awaitMain { complete.binding.commonCommentCardView.commentSendButton.takeIf { it.isShown } }!!.tap()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertNotNull(awaitMain(java.time.Duration.ofMillis(50)) { sentLabel.takeIf { it.isShown } })
        assertEquals("Thank you", wallet.histories[0]["comment"])
    }

    /** In the sheet of balances to pay from, a balance's amount typed as 0 empties its field, as it does with the amount deleted. */
    @Test
    fun aBalanceAmountOfZeroLeavesItsFieldEmpty() {
        SignedIn.wallet(server)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, scannedPaymentIntent()).setup().get()
        awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown } }!!.text = "1200"
        awaitMain { activity.findViewById<View>(R.id.btn_modify_detail)?.takeIf { it.isEnabled && activity.findViewById<View>(R.id.fab_confirm)!!.isEnabled } }!!.tap()
        val sheet = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? BottomSheetDialog }!!
        val balance = awaitMain { sheet.findViewById<android.widget.EditText>(R.id.edit_payment_amount)?.takeIf { it.isShown } }!!
        balance.requestFocus()
        balance.setText("0")
        assertEquals("", awaitMain { balance.text.toString().takeIf { it.isEmpty() } })
    }

    /** Drags [thumb] by touch events through the window, as a finger would: from its middle to the end of its row, the screen laid out between moves. */
    private fun drag(thumb: View) {
        val at = IntArray(2).also { thumb.getLocationInWindow(it) }
        val row = IntArray(2).also { (thumb.parent as View).getLocationInWindow(it) }[0] + (thumb.parent as View).width - 1f
        val y = at[1] + thumb.height / 2f
        val down = SystemClock.uptimeMillis()
        val start = at[0] + thumb.width / 2f
        listOf(MotionEvent.ACTION_DOWN to start, MotionEvent.ACTION_MOVE to (start + row) / 2, MotionEvent.ACTION_MOVE to row, MotionEvent.ACTION_UP to row).forEach { (action, x) ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            thumb.rootView.dispatchTouchEvent(event)
            event.recycle()
            // the screen is laid out again between a finger's moves
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A payment link naming the merchant's wallet (as SchemePaymentRedirect hands it on after the PIN): the merchant loads and an amount can be confirmed. */
    @Test
    fun aPaymentLinkOpensTheInputForItsMerchant() {
        SignedIn.wallet(server)
        val link = android.net.Uri.parse("foxtrot-paysvc://app.foxtrot.paysvc.example/payment?wn=2000000000000501")
        val activity = Robolectric.buildActivity(PaymentActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PaymentActivity::class.java).setData(link)).setup().get()

        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown && activity.viewModel.selectedItem.value != null } }
        assertNotNull(amount)
        amount!!.text = "300"
        assertNotNull(awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isShown && it.isEnabled } })
    }
}
