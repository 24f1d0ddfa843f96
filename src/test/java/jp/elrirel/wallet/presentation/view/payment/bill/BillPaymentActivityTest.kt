package jp.elrirel.wallet.presentation.view.payment.bill

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.tapBalancesSheetConfirm
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.labelled
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.views
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.robolectric.annotation.Config
import jp.elrirel.wallet.presentation.common.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.PaymentRoutes
import walletserver.WalletServer

/** A bill read by its code is paid from the wallet; the balance falls and the bill is paid on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class BillPaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** Bill INV-0001's payment page, opened directly with the bill's code and the bill payment type. */
    private fun openBill(): BillPaymentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BillPaymentActivity::class.java)
            .putExtra("EXTRA_CODE_TAG", "INV-0001").putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.BILL_PAYMENT)
        return Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup().get()
    }

    private fun positiveButton(dialog: Dialog): View? =
        (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as? android.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)

    @Test
    fun anUnpaidBillIsPaidFromTheWallet() {
        val wallet = SignedIn.wallet(server)
        val coinBefore = wallet.balances[1L]!!
        val bill = PaymentRoutes.book(server).invoices.getValue("INV-0001")
        // The bill's link read by the payment reader (the main screen's pay button).
        val reader = openReader(TransactionType.PAYMENT)
        reader.scan("https://qr.foxtrot.paysvc.example/billing?cd=INV-0001")
        val intent = reader.opened()
        assertEquals(BillPaymentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup().get()

        // The bill as the server holds it: unpaid, so it can be paid.
        val status = awaitMain { (activity.shown() as? BillPaymentConfirmFragment)?.binding?.status?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(activity.getString(R.string.bill_payment_status_unpaid), status)
        // the bill's amount reads with its label, apart from it
        assertEquals(activity.getString(R.string.pay_bill_amount_label), (activity.shown() as BillPaymentConfirmFragment).binding.amountText.labelled())
        // The balances to pay from are built (the pay button is enabled from them).
        assertNotNull(awaitMain { (activity.shown() as BillPaymentConfirmFragment).viewModel.payableStatus.value?.takeIf { it } })
        val pay = awaitMain { activity.findViewById<View>(R.id.fab_payment)?.takeIf { it.isShown && it.isEnabled } }
        assertNotNull(pay)
        // the sum of the amounts paid from the balances reads as a total, not as the balance held; the bill has no help, so no help picture shows
        assertEquals(activity.getString(R.string.pay_total_paid_label), awaitMain { activity.findViewById<TextView>(R.id.total_text)!!.takeIf { it.text.isNotEmpty() } }!!.labelled())
        assertTrue(views(activity.window.decorView).none { it.isShown && it.contentDescription == activity.getString(R.string.pay_points_help) })
        pay!!.tap()
        positiveButton(ShadowDialog.getLatestDialog())!!.tap()

        assertNotNull(awaitMain { bill["status"].takeIf { it == "COINPAID" } })
        assertEquals(coinBefore - 1500L, wallet.balances[1L])
        val complete = awaitMain { activity.shown() as? BillPaymentCompleteFragment }!!
        // the complete mark shows in the toolbar's row and leaves the amount paid to be seen
        assertTrue(activity.findViewById<View>(R.id.complete_animation)!!.seen() && complete.requireView().seesText("1,500"))
    }

    /** With the points on, the balances sheet's Pay turns on as its split (500 points, 1,000 coins) meets the bill; a finger's tap pays that split. */
    @Test
    fun theBalancesSheetPaysTheSplitItShows() {
        val wallet = SignedIn.wallet(server)
        val activity = openBill()
        awaitMain { activity.findViewById<View>(R.id.use_point_switch)?.takeIf { it.isShown && (activity.shown() as? BillPaymentConfirmFragment)?.viewModel?.payableStatus?.value == true } }!!.tap()
        // the page shows no control that does nothing: no second "Use points" box, "Confirm" or "Amount to pay" field
        assertTrue(listOf(R.id.usage_check_box, R.id.confirm_button, R.id.edit_payment_amount).none { activity.findViewById<View>(it)!!.isShown })
        awaitMain { activity.findViewById<View>(R.id.btn_modify_detail)?.takeIf { it.isShown } }!!.tap()
        tapBalancesSheetConfirm()
        positiveButton(ShadowDialog.getLatestDialog())!!.tap()
        assertEquals(listOf(0L, 2000L), awaitMain { listOf(wallet.balances[2L], wallet.balances[1L]).takeIf { it[0] == 0L } })
    }

    /** Points use saved on at an earlier bill: the next bill's shown Use points switch reads on, as the bill is paid. */
    @Test
    fun theSavedPointSettingReadsOnTheSwitch() {
        SignedIn.wallet(server).usePoint = 1L
        val activity = openBill()
        assertNotNull(awaitMain { activity.findViewById<CompoundButton>(R.id.use_point_switch)?.takeIf { it.isShown && it.isChecked } })
    }

    /** A bill paid elsewhere while its page is open: the server refuses the payment, and no payment is kept in the device's recent payments. */
    @Test
    fun aRefusedBillPaymentIsNotKeptAsARecentPayment() {
        SignedIn.wallet(server)
        val activity = openBill()
        val pay = awaitMain { activity.findViewById<View>(R.id.fab_payment)?.takeIf { it.isShown && it.isEnabled && (activity.shown() as? BillPaymentConfirmFragment)?.viewModel?.payableStatus?.value == true } }!!
        PaymentRoutes.book(server).invoices.getValue("INV-0001")["status"] = "COINPAID"
        pay.tap()
        positiveButton(ShadowDialog.getLatestDialog())!!.tap()
        assertNotNull(awaitMain { (activity.shown() as BillPaymentConfirmFragment).viewModel.paymentError.value })
        val database = androidx.room.Room.databaseBuilder(activity, jp.elrirel.wallet.data.local.database.AppDatabase::class.java, "wallet.db").build()
        assertEquals(0, kotlinx.coroutines.runBlocking { database.paymentHistoryDao().getHistory() }.size)
    }

    @Test
    fun aPaidBillOffersNoPayment() {
        SignedIn.wallet(server)
        PaymentRoutes.book(server).invoices.getValue("INV-0001")["status"] = "COINPAID"
        val activity = openBill()

        val status = awaitMain { (activity.shown() as? BillPaymentConfirmFragment)?.binding?.status?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(activity.getString(R.string.bill_payment_status_paid), status)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fab_payment)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab_home)!!.visibility)
    }
}
