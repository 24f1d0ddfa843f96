/*
 * Tests refund applications against the shared server. The refund screen is either reached from
 * the home's other-services menu through fromOtherServicesMenu, or opened directly with a Wallet
 * from screenWallet as its EXTRA_TAG extra. Each test confirms through the screen's button and
 * then the dialog's positive button. It then reads MoneyRoutes' refund records and the wallet's
 * balance for coin id 1 to see what the server kept. The coin amount given to screenWallet is only
 * what the screen shows, while the server holds 3000: a 5000 claim is refused and the balance
 * stays unchanged. fromOtherServicesMenu is top-level so other screens' tests can call it.
 */
package jp.elrirel.wallet.presentation.view.refund

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import app.dispatch.HomeActionClickListener
import app.dispatch.OtherSelectionSheet
import app.model.Coin2
import app.model.User
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.ticket.homeButton
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import model.Wallet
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
import org.robolectric.shadows.ShadowDialog
import walletserver.MoneyRoutes
import walletserver.WalletServer
import walletserver.WalletState
import java.time.Duration

/**
 * The home's other-services menu (MainActivity as the app opens it for [wallet], its e-mail and
 * identity check done), its [button] run through the listener [entry] the sheet gives it: this
 * build's sheet hides the refund buttons (its maniwacity gate), so the test runs that listener as
 * the sheet runs it on a tap. The screen it starts, built as Android builds it.
 */
fun <A : Activity> fromOtherServicesMenu(wallet: WalletState.Wallet, button: Int, screen: Class<A>,
                                         entry: (OtherSelectionSheet, MainActivity) -> View.OnClickListener): A {
    // These are set before the home screen is built, so the user it loads already has them.
    wallet.emailAddress = "tester@example.com"
    wallet.verified = true
    // The block picks the home view that homeButton taps; here it is thirdLayout, which leads to
    // the sheet looked up next.
    val main = homeButton(WalletServer.shared()) { it.binding.thirdLayout }
    // This waits for two things: the sheet attached under its tag, and the view model holding a
    // user.
    val sheet = awaitMain { (main.supportFragmentManager.findFragmentByTag("OtherSelectionBottomSheet") as? OtherSelectionSheet)?.takeIf { main.viewModel.user.value != null } }!!
    // The listener gets the button's own view from the sheet's dialog, as it would on a real tap.
    entry(sheet, main).onClick(sheet.dialog!!.findViewById(button))
    val intent = awaitMain { shadowOf(main).nextStartedActivity }
    // If nothing started, the failure message includes the text of any alert dialog, which usually
    // says why.
    assertNotNull("the menu's button started nothing: " + (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text, intent)
    // Robolectric only records the launch, so the screen is built from the recorded intent.
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** The wallet's refundable coin is applied for; the server takes the coins and keeps a requested application. */
@RunWith(RobolectricTestRunner::class)
class RefundApplyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The wallet as MainActivity hands it on (EXTRA_TAG): the user and the coin balance the server holds. */
    private fun screenWallet(wallet: walletserver.WalletState.Wallet, coinAmount: Long) = Wallet(
        wallet.walletNo,
        User(wallet.userId, null, wallet.nickname, false, 1, false, false, false),
        null,
        listOf(Coin2(id = 1L, name = "Coin", transferable = true, refundable = true, amount = coinAmount)),
    )

    /**
     * Opens the refund screen directly, skipping the menu, with the wallet the test supplies.
     */
    private fun open(wallet: Wallet) = Robolectric.buildActivity(RefundApplyActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), RefundApplyActivity::class.java).putExtra("EXTRA_TAG", wallet)).setup().get()

    private fun confirmDialog() {
        // This takes the latest alert dialog, which is the confirmation the confirm button shows;
        // !! then fails if there is none.
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    /** The menu's refund button: the coin list shows the wallet's coin; its row takes the amount, which is applied for. */
    @Test
    fun theMenusRefundButtonOpensTheRefundAndTheAmountGivenToTheCoinIsApplied() {
        val wallet = SignedIn.wallet()
        val activity = fromOtherServicesMenu(wallet, R.id.refund_button, RefundApplyActivity::class.java) { sheet, main -> HomeActionClickListener(sheet, main, 0) }

        val list = activity.findViewById<RecyclerView>(R.id.refund_available_coin_list)!!
        // This waits until the list has laid out its first row.
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!
        // Empty texts are dropped, leaving the coin's display name and its 3000 balance with a
        // grouping comma.
        assertEquals(listOf("コイン", "3,000"), texts(row).filter { it.isNotEmpty() })
        row.tap()
        val amountDialog = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        amountDialog.findViewById<EditText>(R.id.amount)!!.setText("1000")
        // The positive button is only tapped once it is enabled, after the dialog has taken the
        // typed amount.
        awaitMain { amountDialog.getButton(DialogInterface.BUTTON_POSITIVE).takeIf { it.isEnabled } }!!.tap()
        val amount = activity.findViewById<TextView>(R.id.refund_input_amount)!!
        // The total shows the amount with a grouping comma and the yen suffix: 1000 becomes
        // "1,000" followed by R.string.yen.
        assertNotNull(amount.text.toString(), awaitMain { amount.text.toString().takeIf { it == "1,000" + activity.getString(R.string.yen) } })
        // The row's own price shows the chosen amount as well.
        assertEquals("1,000", row.findViewById<TextView>(R.id.price_text)!!.text.toString())
        // the amount's label stands over it
        val label = activity.findViewById<TextView>(R.id.textView4)!!
        // seen() and the bounds are compared after layout; bottom <= top also passes when the
        // label and amount touch.
        assertTrue(label.seen() && label.text.toString() == activity.getString(R.string.dialog_input_amount_title_for_refund) && label.bottom <= amount.top)

        activity.findViewById<View>(R.id.btn_refund_to_input_confirm)!!.tap()
        confirmDialog()
        // The completion message view only appears after the application succeeds.
        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.refund_apply_complete_message) })
        // The server recorded 1000, and the coin balance fell by 3000 - 1000 = 2000.
        assertEquals(1000L, MoneyRoutes.book(server).refunds.single()["amount"])
        assertEquals(2000L, wallet.balances[1L])
    }

    /** The coin row's amount dialog refuses more than the coin holds: it says so and its OK is disabled. */
    @Test
    fun anAmountOverTheBalanceIsRefusedInTheAmountDialog() {
        val wallet = SignedIn.wallet()
        val activity = open(screenWallet(wallet, 3000L))

        val list = activity.findViewById<RecyclerView>(R.id.refund_available_coin_list)!!
        awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) }!!.tap()
        val amountDialog = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        amountDialog.findViewById<EditText>(R.id.amount)!!.setText("99999")

        val layout = amountDialog.findViewById<TextInputLayout>(R.id.amount_input_layout)!!
        // The error is set as the typed 99999 exceeds the 3000 held.
        assertEquals("The amount is more than your balance.", awaitMain { layout.error?.toString() })
        assertFalse(amountDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        // Nothing left the wallet.
        assertEquals(3000L, wallet.balances[1L])
    }

    @Test
    fun theHeldCoinsAreAppliedForAndLeaveTheWallet() {
        val wallet = SignedIn.wallet()
        val activity = open(screenWallet(wallet, 3000L))

        // No row is chosen, so the application is for all the coin held: 3000.
        activity.findViewById<View>(R.id.btn_refund_to_input_confirm)!!.tap()
        confirmDialog()

        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.refund_apply_complete_message) })
        val application = MoneyRoutes.book(server).refunds.single()
        // The whole 3000 is recorded as REQUESTED, and the balance drops to 3000 - 3000 = 0.
        assertEquals(3000L, application["amount"])
        assertEquals("REQUESTED", application["status"])
        assertEquals(0L, wallet.balances[1L])
    }

    @Test
    fun moreThanTheServerHoldsIsRefusedAndNothingIsApplied() {
        val wallet = SignedIn.wallet()
        // The screen believes the wallet holds 5000, while the server holds only 3000.
        val activity = open(screenWallet(wallet, 5000L))

        activity.findViewById<View>(R.id.btn_refund_to_input_confirm)!!.tap()
        confirmDialog()

        // The server's refusal shows up as an alert dialog.
        val error = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertNotNull(error)
        // No completion message, no refund record, and the server balance stays at 3000.
        assertEquals(null, activity.findViewById<TextView>(R.id.refund_apply_complete_message))
        assertEquals(0, MoneyRoutes.book(server).refunds.size)
        assertEquals(3000L, wallet.balances[1L])
    }
}
