package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.tapBalancesSheetConfirm
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.texts
import jp.elrirel.wallet.views
import obrivex.ScanCallbackImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.PaymentRoutes
import walletserver.WalletServer

/** A scanned slip's input page lists the balances; the slip is paid (balance falls, slip paid once) and the payment history lists it. */
@RunWith(RobolectricTestRunner::class)
class ActPayUtilityBillsActivityTest {

    private val server = WalletServer.shared()
    private val barcode = "91912345000000000000000000000000002400000000"

    @Before
    fun reseed() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The payment screen as the barcode reader starts it for the slip the camera read. */
    private fun scannedSlipIntent(): Intent {
        val reader = Robolectric.buildActivity(ActPayObriVexReadActivity::class.java).setup().get()
        ScanCallbackImpl(reader).barcodeResult(BarcodeResult(Result(barcode, null, null, BarcodeFormat.CODE_128), null))
        return awaitMain { shadowOf(reader).nextStartedActivity }!!
    }

    @Test
    fun aSlipIsPaidOnceAndListedInTheHistory() {
        val wallet = SignedIn.wallet(server)
        val coinBefore = wallet.balances[1L]!!
        val activity = openWithBalances()

        val submit = awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isShown && it.isEnabled } }
        assertNotNull(submit)
        // the slip has no help, so no help picture shows on its input
        assertTrue(views(activity.window.decorView).none { it.isShown && it.contentDescription == activity.getString(R.string.pay_points_help) })
        submit!!.tap()
        val confirm = awaitMain { (activity.shown() as? ActPayUtilityBillsConfirmFragment)?.takeIf { it.binding.rootLayout.visibility == View.VISIBLE } }
        assertNotNull(confirm)
        confirm!!.binding.sliderInclude.slideButton.listener!!.onSlideComplete()

        val complete = awaitMain { activity.shown() as? ActPayUtilityBillsCompleteFragment }!!
        assertEquals(coinBefore - 2400L, wallet.balances[1L])
        // the complete mark shows in the toolbar's row and leaves the amount paid to be seen
        assertTrue(activity.findViewById<View>(R.id.complete_animation)!!.seen() && complete.requireView().seesText("2,400"))
        assertEquals("PAID", PaymentRoutes.book(server).utilityBills.getValue(barcode)["status"])

        activity.findViewById<View>(R.id.history_link_button)!!.tap()
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.histories_recycler_view)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        assertNotNull(list)
        list!!.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertTrue(texts(list).contains("City Water Bureau"))
    }

    /** The payment screen for the scanned slip: its input page lists the balances the payee takes, the amounts built for them. */
    private fun openWithBalances(): ActPayUtilityBillsActivity {
        val activity = Robolectric.buildActivity(ActPayUtilityBillsActivity::class.java, scannedSlipIntent()).setup().get()
        val input = awaitMain { (activity.shown() as? ActPayUtilityBillsInputFragment)?.takeIf { (it.binding.commonPaymentArea.balanceList.adapter?.itemCount ?: 0) > 0 } }
        assertNotNull(input)
        assertEquals("2,400", input!!.binding.editPaymentAmount.text.toString())
        // the filled amount keeps its label: the field's input layout shows its hint above the amount
        val field = generateSequence(input.binding.editPaymentAmount.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
        assertEquals(activity.getString(R.string.pay_amount_hint), field?.takeIf { it.isHintEnabled && it.seen() }?.hint?.toString())
        assertNotNull(awaitMain { activity.viewModel().paymentEnabled.value })
        // the balances it is paid from are listed, their total apart from its label
        assertNotNull(awaitMain { input.binding.commonPaymentArea.totalText.takeIf { it.text.isNotEmpty() } })
        assertEquals(activity.getString(R.string.pay_total_held_label), input.binding.commonPaymentArea.totalText.labelled())
        return activity
    }

    @Test
    fun aSlipOverTheBalanceCannotBePaid() {
        val wallet = SignedIn.wallet(server)
        wallet.balances[1L] = 1000L
        val activity = openWithBalances()

        assertEquals(false, activity.viewModel().paymentEnabled.value)
        assertFalse(activity.findViewById<View>(R.id.fab_confirm)!!.isEnabled)
        assertEquals("UNPAID", PaymentRoutes.book(server).utilityBills.getValue(barcode)["status"])
    }

    @Test
    fun aSlipThatNeedsThePointsIsPaidOnceThePointsAreOn() {
        val wallet = SignedIn.wallet(server)
        wallet.balances[1L] = 2000L
        @Suppress("UNCHECKED_CAST")
        (PaymentRoutes.book(server).merchantByWalletNo("2000000000000601")["available_coins"] as MutableList<Any?>)
            .add(mutableMapOf<String, Any?>("id" to 2L, "name" to "ポイント"))
        val activity = openWithBalances()
        assertFalse(activity.findViewById<View>(R.id.fab_confirm)!!.isEnabled)

        // The point choice is saved as the user's point setting and the amounts go to the points first.
        (activity.shown() as ActPayUtilityBillsInputFragment).binding.formBinding.pointCheck.tap()
        assertEquals(1L, awaitMain { wallet.usePoint.takeIf { it == 1L } })
        val submit = awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isEnabled } }
        assertNotNull(submit)
        // the balances sheet's Confirm, on as its split (500 points, 1,900 coins) meets the slip, opens the confirm page that pays it
        activity.findViewById<View>(R.id.btn_modify_detail)!!.tap()
        tapBalancesSheetConfirm()
        val confirm = awaitMain { (activity.shown() as? ActPayUtilityBillsConfirmFragment)?.takeIf { it.binding.rootLayout.visibility == View.VISIBLE } }
        confirm!!.binding.sliderInclude.slideButton.listener!!.onSlideComplete()

        assertNotNull(awaitMain { activity.shown() as? ActPayUtilityBillsCompleteFragment })
        assertEquals(0L, wallet.balances[2L])
        assertEquals(100L, wallet.balances[1L])
    }

    private fun ActPayUtilityBillsActivity.viewModel(): ActPayUtilityBillsViewModel =
        androidx.lifecycle.ViewModelProvider(this)[ActPayUtilityBillsViewModel::class.java]
}
