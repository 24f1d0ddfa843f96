/*
 * Drives RefundHistoryActivity under Robolectric against the WalletServer from
 * WalletServer.shared(), which is reset before each test. Three of the four tests post a refund
 * application of 1,000 from coin 1 straight to the server's refunds route, using the signed-in
 * wallet's number and token. The history is then opened and its first row read. The tests check
 * the row's amount, status and cancel cue, and tap the row to raise or withhold the cancel dialog.
 * Last they read the server's refund book and the wallet's coin-1 balance, so a result counts only
 * when the server agrees with the screen.
 */
package jp.elrirel.wallet.presentation.view.refund

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dispatch.HomeMenuClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.MoneyRoutes
import walletserver.WalletServer
import java.time.Duration

/** A requested refund is listed and cancelled from its row; the server gives the coins back. */
@RunWith(RobolectricTestRunner::class)
class RefundHistoryActivityTest {

    /**
     * Obtained from WalletServer.shared() rather than built per test object, so a fresh test
     * instance does not mean fresh server state; the reset below provides that.
     */
    private val server = WalletServer.shared()

    /**
     * Runs before every test: without it, an application left by another test would add a second
     * row and break the refunds.single() lookups.
     */
    @Before
    fun reseed() {
        server.reset()
    }

    /** An application of 1,000 from coin 1 made earlier, as RefundApplyActivity makes it. */
    private fun applyForRefund(wallet: walletserver.WalletState.Wallet) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "wallets/${wallet.walletNo}/refunds")
        .header("Authorization", wallet.token)
        .post("""{"details":[{"id":1,"amount":1000}]}""".toRequestBody("application/json".toMediaType())).build()).execute()

    /** The menu's refund history button opens the history with the wallet's application. */
    @Test
    fun theMenusRefundHistoryButtonListsTheApplications() {
        // The server-side wallet the app is signed in as; its walletNo and token address the
        // refund request, and its balances map is read after each step.
        val wallet = SignedIn.wallet()
        // The response is not checked here; the row read below is what shows the application was
        // stored.
        applyForRefund(wallet)

        // Reaches the history through fromOtherServicesMenu with a HomeMenuClickListener for index
        // 0, rather than through a hand-built Intent as the other tests do.
        val activity = fromOtherServicesMenu(wallet, R.id.refund_history_button, RefundHistoryActivity::class.java) { sheet, main -> HomeMenuClickListener(sheet, main, 0) }
        val list = activity.findViewById<RecyclerView>(R.id.refund_history_list)!!
        // The list fills only after the history loads, so the first row is polled for; the !!
        // turns a row that never appears into a test failure.
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!
        // startsWith rather than equals, so whatever follows the grouped figure (1,000 from the
        // 1000 posted) does not matter.
        assertTrue(row.findViewById<TextView>(R.id.refund_history_item_amount)!!.text.toString().startsWith("1,000"))
    }

    /** With no refund applied for, the page says there is none to show. */
    @Test
    fun withNoRefundsThePageSaysSo() {
        // Signed in, but nothing is applied for, so the history the screen loads is empty.
        SignedIn.wallet()
        val activity = Robolectric.buildActivity(RefundHistoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RefundHistoryActivity::class.java)).setup().get()
        // takeIf maps false to null so awaitMain keeps waiting until the empty-state text is on
        // screen; == true turns a null from the wait into a failed assertion.
        assertTrue(awaitMain { activity.window.decorView.seesText(activity.getString(R.string.refund_history_nothing)).takeIf { it } } == true)
    }

    @Test
    fun aRequestedRefundIsCancelledFromItsRow() {
        val wallet = SignedIn.wallet()
        // The application holds the 1,000 at once: the 201 and the drop from 3,000 to 2,000 are
        // checked before any screen opens, so the later 3,000 shows the cancel gave it back.
        val applied = applyForRefund(wallet)
        assertEquals(201, applied.code)
        assertEquals(2000L, wallet.balances[1L])

        val activity = Robolectric.buildActivity(RefundHistoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RefundHistoryActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.refund_history_list)!!
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!
        assertTrue(row.findViewById<TextView>(R.id.refund_history_item_amount)!!.text.toString().startsWith("1,000"))
        // the cancel cue says so; the status reads white on its tag; the amount stands apart from the status and the date
        val cancel = row.findViewById<TextView>(R.id.refund_history_item_cancel)!!
        assertTrue(cancel.seen() && cancel.text.toString() == activity.getString(R.string.refund_history_item_cancel_label))
        val (state, amount, date) = listOf(R.id.refund_history_item_status, R.id.refund_history_item_amount, R.id.refund_history_item_date).map { row.findViewById<TextView>(it)!! }
        assertEquals(android.graphics.Color.WHITE, state.currentTextColor)
        // Compares the drawn text, not the view bounds: the amount view's left plus its first
        // line's left must lie right of the status tag, and its first line's right must lie left
        // of the date, so a wide amount view still passes while overlapping text fails.
        assertTrue(amount.left + amount.layout.getLineLeft(0) > state.right && amount.left + amount.layout.getLineRight(0) < date.left)

        // Tapping a requested refund's row raises the cancel confirmation, picked up below as the
        // latest AlertDialog.
        row.tap()
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        // Matching on the cancelled status text keeps the wait going until the row is rebound with
        // the server's answer, not just redrawn.
        val status = awaitMain {
            list.layoutManager?.findViewByPosition(0)?.findViewById<TextView>(R.id.refund_history_item_status)
                ?.takeIf { it.text.toString() == activity.getString(R.string.refund_history_status_cancel) }
        }
        assertTrue(status != null)
        // the loading shown for the cancel is gone again
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The server's record reads CANCELED and coin 1 is back at 3,000, so the cancel took
        // effect on the server and not only on screen.
        assertEquals("CANCELED", MoneyRoutes.book(server).refunds.single()["status"])
        assertEquals(3000L, wallet.balances[1L])
    }

    @Test
    fun anAcceptedRefundCanNoLongerBeCancelled() {
        val wallet = SignedIn.wallet()
        // After the application, its status in the server's book is overwritten to ACCEPTED before
        // the history loads, so the screen reads it as already taken on.
        applyForRefund(wallet)
        // The office takes the application on.
        MoneyRoutes.book(server).refunds.single()["status"] = "ACCEPTED"

        val activity = Robolectric.buildActivity(RefundHistoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RefundHistoryActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.refund_history_list)!!
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!
        assertEquals(activity.getString(R.string.refund_history_status_accepted),
            row.findViewById<TextView>(R.id.refund_history_item_status)!!.text.toString())
        // An accepted refund offers no cancel: the cue is GONE, taking no space, not merely
        // invisible.
        assertEquals(View.GONE, row.findViewById<View>(R.id.refund_history_item_cancel)!!.visibility)

        row.tap()
        // Nothing is expected to appear, so instead of waiting for a dialog the main looper is
        // drained once and the absence then checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Still 2,000: the 1,000 held by an accepted application is not given back.
        assertEquals(2000L, wallet.balances[1L])
    }
}
