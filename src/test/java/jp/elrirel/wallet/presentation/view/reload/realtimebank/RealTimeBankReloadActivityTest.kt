package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ReloadMenuClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.presentation.view.account.upArrow
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import walletserver.BankRoutes
import walletserver.WalletServer
import walletserver.WalletState

/** The real-time transfer reload, opened from the home reload menu: amount, confirm, the bank's transaction request, drawn into the wallet. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** A verified user (the menu's real-time entry is open to them) whose account at the bank is accepted. */
    private fun user(): WalletState.Wallet = SignedIn.wallet().also { wallet ->
        wallet.emailAddress = "tester@example.com"
        wallet.verified = true
        val book = BankRoutes.book(server)
        book.addReception(wallet, book.realTimeBanks.first(), "001", "Main", "7654321")
    }

    /** The menu's real-time transfer entry, tapped on the main screen. */
    private fun start(): RealTimeBankReloadActivity =
        fromReloadMenu(openMain(), RealTimeBankReloadActivity::class.java) { sheet, main -> ReloadMenuClickListener(sheet, main, 3) }

    private fun destination(activity: RealTimeBankReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** The reload input of the accepted account, once its balances are listed (and the loading is gone). */
    private fun input(activity: RealTimeBankReloadActivity): RealTimeBankReloadInputFragment {
        val input = awaitMain(Duration.ofMillis(50)) { activity.shown() as? RealTimeBankReloadInputFragment }
        assertNotNull("the reload input is not shown: at ${destination(activity)}", input)
        assertNotNull("no balance to reload", awaitMain(Duration.ofMillis(50)) { input!!.binding.balanceList.adapter?.itemCount?.takeIf { it > 0 } })
        assertFalse("the loading stays up", loadingShown(activity))
        return input!!
    }

    /** Whether a dialog of this screen (the main screen behind it keeps its own) is showing: its loading. */
    private fun loadingShown(activity: RealTimeBankReloadActivity, but: android.app.Dialog? = null): Boolean =
        ShadowDialog.getShownDialogs().any { dialog -> dialog !== but && dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }

    @Test
    fun theAmountCardsAddUpAndTheAmountIsDrawnFromTheAcceptedAccount() {
        val wallet = user()
        val before = wallet.balances[1L] ?: 0L
        val activity = start()
        val input = input(activity)
        activity.findViewById<TextView>(R.id.fix_card_1000)!!.tap()
        activity.findViewById<TextView>(R.id.fix_card_5000)!!.tap()
        activity.findViewById<TextView>(R.id.fix_card_10000)!!.tap()
        assertEquals("16,000", input.binding.editPrice.text.toString())
        activity.findViewById<View>(R.id.fab_confirm)!!.tap()

        val confirm = awaitMain(Duration.ofMillis(50)) { activity.shown() as? RealTimeBankReloadConfirmFragment }
        assertNotNull("the confirm is not shown: at ${destination(activity)}", confirm)
        assertNotNull("the confirm's balance list does not show the amount",
            awaitMain { activity.findViewById<View>(R.id.reload_balance_list_view)?.takeIf { it.isShown && texts(it).contains(String.format("%,d", before + 16000L)) } })
        assertEquals(activity.getString(R.string.reload_button_reload), confirm!!.binding.actionButton.text.toString())
        confirm.binding.actionButton.tap()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        val done = awaitMain(Duration.ofMillis(50)) {
            dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.real_time_bank_reload_confirm_reload_complete) }
        }
        assertNotNull("no complete dialog: at ${destination(activity)}, " + dialog()?.findViewById<TextView>(android.R.id.message)?.text, done)
        assertFalse("the loading stays under the complete dialog", loadingShown(activity, done))
        assertEquals(before + 16000L, wallet.balances[1L])
        assertEquals(16000L, BankRoutes.book(server).realTimeReloads.single()["amount"])
        // OK ends the reload: the screen closes, so the spent confirm can't be tapped again
        done!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertNotNull("the spent confirm stays up", awaitMain { activity.isFinishing.takeIf { it } })
    }

    /** The confirm's up arrow, then its back key, go back to the input (and stay there); the amount typed after is confirmed and reloaded. */
    @Test
    fun backFromTheConfirmStaysOnTheInputForANewAmount() {
        val before = user().balances[1L] ?: 0L
        val activity = start()
        /** The amount typed on the input and its Next: the confirm that shows its balances. */
        fun confirm(amount: Long): RealTimeBankReloadConfirmFragment {
            input(activity).binding.editPrice.setText(amount.toString())
            activity.findViewById<View>(R.id.fab_confirm)!!.tap()
            val confirm = awaitMain(Duration.ofMillis(50)) { activity.shown() as? RealTimeBankReloadConfirmFragment }
            assertNotNull("no confirm of $amount: at ${destination(activity)}", awaitMain { activity.findViewById<View>(R.id.reload_balance_list_view)?.takeIf { it.isShown && texts(it).contains(String.format("%,d", before + amount)) } })
            return confirm!!
        }
        fun staysOnTheInput() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("the input does not stay", R.id.realTimeBankReloadInputFragment, destination(activity))
        }
        confirm(3000L)
        upArrow(activity.findViewById(R.id.toolbar)!!).tap()
        staysOnTheInput()
        confirm(2000L)
        activity.onBackPressedDispatcher.onBackPressed()
        staysOnTheInput()
        confirm(5000L).binding.actionButton.tap()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertNotNull("nothing reloaded", awaitMain(Duration.ofMillis(50)) { BankRoutes.book(server).realTimeReloads.singleOrNull() })
        assertEquals(5000L, BankRoutes.book(server).realTimeReloads.single()["amount"])
    }

    @Test
    fun theAccountButtonListsTheAcceptedAccounts() {
        user()
        val activity = start()
        input(activity)
        activity.findViewById<View>(R.id.btn_account_detail)!!.tap()

        val list = awaitMain(Duration.ofMillis(50)) { activity.findViewById<RecyclerView>(R.id.bank_account_list_view)?.takeIf { it.findViewHolderForAdapterPosition(0) != null } }
        assertNotNull("no account row: at ${destination(activity)}", list)
        assertFalse("the loading stays over the list", loadingShown(activity))
        // the banks below the accounts under their heading
        assertTrue("the bank list has no heading", activity.findViewById<View>(R.id.bank_list_title)!!.seesText(activity.getString(R.string.bank_account_list_bank_list_title)))
        // "Register a bank account" is there only when no account is (AccountListBinder)
        assertFalse("the register button shows beside the accounts", activity.findViewById<View>(R.id.fab_register_bank_account)!!.isShown)

        // The account picked goes back to the reload input, which reloads from it.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertNotNull("the input is not shown again: at ${destination(activity)}",
            awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.realTimeBankReloadInputFragment } })
        input(activity)
    }

    /** The input's balance row reads the wallet's balance (3,000). */
    @Test
    fun theInputShowsTheWalletsBalance() {
        user()
        val activity = start()
        val input = input(activity)
        val row = awaitMain(Duration.ofMillis(50)) { input.binding.balanceList.layoutManager?.findViewByPosition(0)?.takeIf { row -> texts(row).any { it.contains("3,000") } } }
        assertNotNull(texts(input.binding.balanceList).toString(), row)
    }

    /** The bank takes at most 100,000 in one reload (its seed limit): more is refused and nothing is drawn. */
    @Test
    fun anAmountOverTheBanksLimitIsRefused() {
        val wallet = user()
        val activity = start()
        input(activity).binding.editPrice.setText("200000")
        activity.findViewById<View>(R.id.fab_confirm)!!.tap()

        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        assertEquals("The amount is over the bank's limit for one reload.", error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.realTimeBankReloadInputFragment, destination(activity))
        assertEquals(0, BankRoutes.book(server).realTimeReloads.size)
        assertEquals(3000L, wallet.balances[1L])
    }

    @Test
    fun anAmountOffTheReloadUnitIsRefused() {
        user()
        val activity = start()
        input(activity).binding.editPrice.setText("2500")
        activity.findViewById<View>(R.id.fab_confirm)!!.tap()

        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        assertEquals(activity.getString(R.string.error_reload_unit_input, "1,000"), error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.realTimeBankReloadInputFragment, destination(activity))
        assertEquals(0, BankRoutes.book(server).realTimeReloads.size)
    }
}
