package jp.elrirel.wallet.presentation.view.ticket.acquisition

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import org.junit.Assert.assertTrue
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import jp.elrirel.wallet.presentation.view.ticket.rows
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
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
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** A ticket on sale is opened from the ticket list, acquired (a paid one through its count, balances and confirm), and then held on the server. */
@RunWith(RobolectricTestRunner::class)
class TicketAcquisitionActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun start(ticketId: Long): TicketAcquisitionActivity {
        // As the ticket list's row starts it (app.base2.ClickHandler, kind 3).
        val intent = Intent(ApplicationProvider.getApplicationContext(), TicketAcquisitionActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.TICKET_ACQUISITION)
            .putExtra("EXTRA_TICKET_ID", ticketId)
        return Robolectric.buildActivity(TicketAcquisitionActivity::class.java, intent).setup().get()
    }

    @Test
    fun freeTicketIsAcquiredWithItsCountAndHeld() {
        val wallet = SignedIn.wallet(server)
        val activity = start(302)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Museum entry" in it } })

        activity.findViewById<View>(R.id.acquisition_fab)!!.tap()
        val picker = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        picker.getButton(AlertDialog.BUTTON_POSITIVE)!!.tap()

        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("KEY_TAB_POSITION_FROM_ACQUISITION", -1))
        assertEquals(listOf("TK302"), ServicesRoutes.book(server).held(wallet).map { it["code"] })
    }

    @Test
    fun aSetOverTheTicketsUserLimitIsRefused() {
        val wallet = SignedIn.wallet(server)
        // The museum entry allows one set per wallet, and the wallet holds it already.
        ServicesRoutes.acquire(server, wallet, ServicesRoutes.ticket(server, 302)!!)
        val activity = start(302)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Museum entry" in it } })

        activity.findViewById<View>(R.id.acquisition_fab)!!.tap()
        val picker = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        picker.getButton(AlertDialog.BUTTON_POSITIVE)!!.tap()

        val error = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it !== picker && it.isShowing } }
        assertNotNull(error)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(1, ServicesRoutes.book(server).held(wallet).size)
    }

    @Test
    fun aPaidTicketIsBoughtWithTheWalletsCoins() {
        val wallet = SignedIn.wallet(server)
        // The ticket list (as the menu opens it); the ticket's row starts its purchase.
        val list = Robolectric.buildActivity(TicketActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), TicketActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS)).setup().get()
        rows(list, listOf("Bus day pass"))!!.first { "Bus day pass" in texts(it) }.tap()
        val activity = Robolectric.buildActivity(TicketAcquisitionActivity::class.java, awaitMain { shadowOf(list).nextStartedActivity }).setup().get()
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Bus day pass" in it } })
        // the detail's section with the stores that take the ticket has its heading
        assertTrue(activity.window.decorView.seesText(activity.getString(R.string.services_word_details)))

        // The detail's button goes on to the count and payment input, which shows once the wallet is known.
        activity.findViewById<View>(R.id.acquisition_fab)!!.tap()
        val input = awaitMain { (activity.shown() as? TicketAcquisitionInputFragment)?.takeIf { it.binding.btnNext.hasOnClickListeners() } }!!
        // Two sets, picked in the count dialog.
        awaitMain { input.binding.acquisitionNumChangeButton.takeIf { it.hasOnClickListeners() && input.viewModel.payable.value == true } }!!.tap()
        // the count dialog among the shown dialogs (a loading may have been shown after it)
        val count = awaitMain { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<View>(R.id.num) != null } }!!
        // the dialog's check rewrites the field as its text changes: typed again until it keeps "2"
        val num = count.findViewById<android.widget.EditText>(R.id.num)!!
        awaitMain { if (num.text.toString() != "2") { num.setText("2"); null } else count.getButton(AlertDialog.BUTTON_POSITIVE)!!.takeIf { it.isEnabled } }!!.tap()
        awaitMain { input.binding.headerBinding.submitButton.takeIf { input.viewModel.amount.value == 2L && input.viewModel.payable.value == true } }!!
            .also { assertEquals(activity.getString(R.string.pay_total_held_label), input.binding.commonPaymentArea.totalText.labelled()) }
            .tap()

        // The balance sheet's confirm button, then the confirm dialog's OK.
        val sheet = awaitMain { input.parentFragmentManager.fragments.firstOrNull { it is TicketAcquisitionBalanceDetailFragment } as? TicketAcquisitionBalanceDetailFragment }!!
        // the sheet's button that buys is the one worded Confirm
        assertEquals(activity.getString(R.string.pay_button_confirm), awaitMain { sheet.binding.button.takeIf { it.hasOnClickListeners() } }!!.text.toString())
        // the sheet says what it is
        assertTrue(sheet.binding.root.seesText(activity.getString(R.string.ticket_acquisition_balance_detail_title)))
        // the count of sets stands apart from its label
        assertEquals(activity.getString(R.string.services_word_sets), sheet.binding.countText.labelled())
        sheet.binding.button.tap()
        val confirm = awaitMain { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }!!
        confirm.getButton(AlertDialog.BUTTON_POSITIVE)!!.tap()

        val complete = awaitMain { activity.shown() as? TicketAcquisitionCompleteFragment }!!
        assertEquals(listOf("TK301"), ServicesRoutes.book(server).held(wallet).map { it["code"] })
        // the complete mark shows in the toolbar's row and leaves the amount paid to be seen
        assertTrue(activity.findViewById<View>(R.id.complete_animation)!!.seen() && complete.requireView().seesText("1,000"))
        // The wallet held 3000 coins and 500 points; the price of two sets (1000) came off them.
        assertEquals(2500L, wallet.balances.values.sum())
    }

    @Test
    fun aPaidTicketIsBoughtThroughTheInputsConfirm() {
        val wallet = SignedIn.wallet(server)
        val activity = start(301)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Bus day pass" in it } })
        // the ticket loaded, the page's loading is gone: nothing covers the page
        assertNotNull("the detail stays under a dialog", awaitMain { true.takeIf { ShadowDialog.getShownDialogs().none { it.isShowing } } })

        // one set: the input page's Confirm asks "Buy this ticket?", OK buys it
        activity.findViewById<View>(R.id.acquisition_fab)!!.tap()
        val input = awaitMain { (activity.shown() as? TicketAcquisitionInputFragment)?.takeIf { it.binding.btnNext.hasOnClickListeners() } }!!
        val next = awaitMain { input.binding.btnNext.takeIf { it.isEnabled && input.viewModel.amount.value == 1L } }!!
        assertEquals(activity.getString(R.string.services_button_confirm), next.text.toString())
        next.tap()
        // the confirm among the shown dialogs (a loading may have been shown after it)
        val question = activity.getString(R.string.ticket_acquisition_confirm_message)
        val confirm = awaitMain {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == question }
        } ?: throw AssertionError("no confirm shown: ${ShadowDialog.getShownDialogs().filter { it.isShowing }}")
        confirm.getButton(AlertDialog.BUTTON_POSITIVE)!!.tap()

        assertNotNull(awaitMain { activity.shown() as? TicketAcquisitionCompleteFragment })
        assertEquals(listOf("TK301"), ServicesRoutes.book(server).held(wallet).map { it["code"] })
        assertEquals(3000L, wallet.balances.values.sum())
    }

    @Test
    fun aWalletShortOfThePriceCannotGoOn() {
        val wallet = SignedIn.wallet(server)
        wallet.balances[1L] = 100L
        wallet.balances[2L] = 0L
        val activity = start(301)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Bus day pass" in it } })

        activity.findViewById<View>(R.id.acquisition_fab)!!.tap()
        val input = awaitMain { (activity.shown() as? TicketAcquisitionInputFragment)?.takeIf { it.binding.btnNext.hasOnClickListeners() } }!!

        assertEquals(false, awaitMain { input.viewModel.payable.value })
        assertFalse(input.binding.btnNext.isEnabled)
        assertEquals(emptyList<Any>(), ServicesRoutes.book(server).held(wallet))
        assertEquals(100L, wallet.balances[1L])
    }
}
