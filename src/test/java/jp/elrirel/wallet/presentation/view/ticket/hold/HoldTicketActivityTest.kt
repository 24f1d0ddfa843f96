package jp.elrirel.wallet.presentation.view.ticket.hold

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ticket.hold.UseTicketQrListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import java.time.Duration
import jp.elrirel.wallet.tap
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import jp.elrirel.wallet.presentation.view.ticket.rows
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** A held ticket from the held list, used at a merchant; "My tickets" then returns to the held list with its uses left. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [jp.elrirel.wallet.presentation.view.qr.SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class HoldTicketActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * The held ticket's detail shows its uses left; use, scan the merchant's code, pick the ticket,
     * confirm: one use is spent on the server (3 -> 2) and the complete screen says so; "My
     * tickets" closes the use pages onto the held list, which shows 2 uses left.
     */
    @Test
    fun aHeldTicketIsUsedAtTheMerchantItsCodeNames() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.acquire(server, wallet, ServicesRoutes.ticket(server, 301)!!)
        // The tickets at the held tab (as the home's ticket entry opens them); the held ticket's row opens its use.
        val tickets = Robolectric.buildActivity(TicketActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), TicketActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS).putExtra("EXTRA_TAB_POSITION_TAG", 1)).setup().get()
        fun heldRow() = rows(tickets, listOf("Bus day pass"))!!.first { "Bus day pass" in texts(it) }
        heldRow().tap()
        val intent = shadowOf(tickets).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(HoldTicketActivity::class.java, intent).setup().get()
        val uses = activity.getString(R.string.hold_ticket_detail_count, 3L)
        assertNotNull(awaitMain { texts(activity.window.decorView).takeIf { "Bus day pass" in it && uses in it } })

        activity.findViewById<View>(R.id.use_fab)!!.tap()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val scan = awaitMain { host.childFragmentManager.fragments.firstOrNull { it is UseTicketQrFragment } } as UseTicketQrFragment
        // The merchant's account code (service code + its wallet number), as the counter shows it.
        UseTicketQrListener(scan).barcodeResult(BarcodeResult(Result("GFKK2000000000000501", null, null, BarcodeFormat.QR_CODE), null))
        val byMerchant = awaitMain(Duration.ofMillis(50)) { host.childFragmentManager.fragments.firstOrNull { it is UseTicketByMerchantFragment }?.takeIf { it.isResumed } }!!
        val row = awaitMain(Duration.ofMillis(50)) { byMerchant.requireView().findViewById<View>(R.id.btn_select) }!!
        row.tap()
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<View>(R.id.use_fab)?.takeIf { it.isEnabled } }!!.tap()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.findViewById<TextView>(android.R.id.message)!!.text.startsWith("Use these tickets at this store?\nBus day pass: use 1"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).tap()

        val done = awaitMain(Duration.ofMillis(50)) { host.childFragmentManager.fragments.firstOrNull { it is UseTicketCompleteFragment }?.takeIf { it.isResumed } }!!
        assertEquals(2L, ServicesRoutes.book(server).held(wallet).single()["times"])
        // the complete mark shows, whole, in the toolbar's row, and leaves the count used to be seen
        assertTrue(activity.binding.logoImage.seen())
        assertTrue(done.requireView().seesText(activity.getString(R.string.use_ticket_complete_desc_total_used_count, 1L)))
        // the loading shown for the use is gone from the complete page
        assertTrue("a dialog stays over the complete page", ShadowDialog.getShownDialogs().none { it.isShowing })

        // its other button closes the use pages too, and says so
        assertEquals(activity.getString(R.string.close), done.requireView().findViewById<TextView>(R.id.btn_to_home)!!.text.toString())
        // "My tickets": the use pages close onto the held list, which reloads: 2 uses left
        done.requireView().findViewById<View>(R.id.btn_to_hold)!!.tap()
        assertTrue(activity.isFinishing)
        shadowOf(tickets).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val uses2 = activity.getString(R.string.ticket_hold_count_label, 2L)
        assertNotNull(awaitMain { heldRow().takeIf { uses2 in texts(it) } })

        // the held ticket's use history lists the use at the merchant
        heldRow().tap()
        val again = Robolectric.buildActivity(HoldTicketActivity::class.java, shadowOf(tickets).nextStartedActivityForResult.intent).setup().get()
        awaitMain { again.findViewById<View>(R.id.btn_history)?.takeIf { it.isShown } }!!.tap()
        val sheet = awaitMain { again.supportFragmentManager.findFragmentByTag("TicketUseHistoryBottomSheet") as? androidx.fragment.app.DialogFragment }!!
        assertNotNull(awaitMain { texts(sheet.dialog!!.window!!.decorView).takeIf { "Corner Bakery" in it } })
        // the merchant stands apart from the count of uses
        val (count, merchant) = listOf(R.id.count, R.id.merchant_name).map { sheet.dialog!!.findViewById<TextView>(it)!! }
        assertTrue(merchant.left + merchant.layout.getLineLeft(0) > count.right)
    }
}
