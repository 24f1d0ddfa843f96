/*
 * Drives the Bank Pay reload screens under Robolectric against the wallet server from
 * WalletServer.shared(), which is reset before every test. Each test seeds the server's bank book
 * with a Bank Pay terminal and one or two accounts for the signed-in wallet. It then opens the
 * reload from the home reload menu, taps views and polls the main looper with awaitMain until the
 * expected screen, dialog or text appears. Navigation is checked through the nav host's current
 * destination id and dialogs through the latest showing AlertDialog. Outcomes are checked in the
 * book's charges and accounts and in the wallet's balances.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.bankpay.reload.BankPayReloadInputFragment
import app.bankpay.reload.accountInfoLayout
import app.bankpay.reload.btnChangeAccount
import app.dispatch.ReloadMachineClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.views
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import walletserver.BankRoutes
import walletserver.WalletServer
import walletserver.WalletState

/** The Bank Pay reload, opened from the home reload menu: amount, confirm, drawn from the registered account into the wallet. */
@RunWith(RobolectricTestRunner::class)
class BankPayReloadActivityTest {

    /**
     * The server state is cleared in reseed, so each test starts from the seeded wallet; the 3,000
     * balance asserted before any reload depends on that.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Runs before every test, so charges, accounts and terminals added earlier cannot change
        // counts such as the zero charges asserted when an amount is refused.
        server.reset()
    }

    /** A wallet whose device is registered for Bank Pay, with one account: the menu's Bank Pay entry opens its reload. */
    private fun open(wallet: WalletState.Wallet = SignedIn.wallet()): BankPayReloadActivity {
        // The bank book is the server-side Bank Pay state that the tests also read back:
        // terminals, accounts and charges keyed by wallet number.
        val book = BankRoutes.book(server)
        // With a terminal and an account for the wallet, the menu entry lands on the reload input;
        // 1234567 is the account number the other tests look for in the account box.
        book.bankPayTerminals[wallet.walletNo] = "terminal-1"
        book.addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "1234567")
        // Seeding happens before the activity is opened, so the screen's first loads already see
        // the terminal and the account.
        return fromReloadMenu(openMain(), BankPayReloadActivity::class.java) { sheet, main -> ReloadMachineClickListener(sheet, main, 3) }
    }

    /**
     * Null while the graph has no current destination; failure messages print this id to show
     * where the flow stopped.
     */
    private fun destination(activity: BankPayReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    /**
     * Only a dialog that is still showing counts, so a dialog closed earlier is not taken for a
     * new one.
     */
    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun theAmountCardsAddUpAndTheAmountIsDrawnFromTheRegisteredAccount() {
        val wallet = SignedIn.wallet()
        // Balance under key 1L before reloading, with a missing entry counted as 0; the final
        // check expects exactly 6,000 more.
        val before = wallet.balances[1L] ?: 0L
        val activity = open(wallet)
        val input = input(activity)
        assertEquals(activity.getString(R.string.bank_pay_reload_title), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        // The amount cards add to the input: 1,000 then 5,000 gives 6,000, which the input shows
        // with a thousands separator.
        activity.findViewById<TextView>(R.id.fix_card_1000)!!.tap()
        activity.findViewById<TextView>(R.id.fix_card_5000)!!.tap()
        assertEquals("6,000", input.binding.searchInput.text.toString())
        // The submit button may not be enabled at once, so it is polled every 50 ms until it is.
        awaitMain(Duration.ofMillis(50)) { input.binding.submitButton.takeIf { it.isEnabled } }!!.tap()

        assertNotNull("the confirm is not shown: at ${destination(activity)}",
            awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankPayReloadConfirmFragment } })
        // the wallet's 3,000 before and 9,000 after; the amount card shows the 6,000 reloaded
        assertNotNull("the confirm's balance list does not show the balance before and after",
            awaitMain { activity.findViewById<android.view.View>(R.id.reload_balance_list_view)?.takeIf { it.isShown && texts(it).containsAll(listOf("3,000", "9,000")) } })
        // The confirm shows the formatted sum followed by the yen string resource.
        val amount = activity.findViewById<TextView>(R.id.reload_amount)!!
        assertEquals("6,000" + activity.getString(R.string.yen), amount.text.toString())
        assertEquals(true, amount.isShown)
        // fab_reload on the confirm makes the charge; the balance is checked only after the
        // complete dialog shows.
        activity.findViewById<android.view.View>(R.id.fab_reload)!!.tap()

        val done = awaitMain(Duration.ofMillis(50)) {
            dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.bank_pay_reload_confirm_reload_complete) }
        }
        assertNotNull("no complete dialog", done)
        // With the seeded 3,000 this is 3,000 + 6,000 = 9,000, the same after-value the confirm
        // listed.
        assertEquals(before + 6000L, wallet.balances[1L])
        // OK on the complete dialog must finish the activity; awaitMain yields null unless
        // isFinishing becomes true, so the assertion fails if it never does.
        done!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
    }

    /** Two reloads made: the History tab lists both, each with its date, result and reference number. */
    @Test
    fun theHistoryTabListsTheReloadsMade() {
        // Declared var because each round ends with the activity finishing and a new one being
        // opened from the menu.
        var activity = open()
        // One charge per round, 1,000 and then 2,000, so the history expects exactly two entries.
        for (amount in listOf("1000", "2000")) {
            submit(activity, amount)
            awaitMain(Duration.ofMillis(50)) { activity.findViewById<android.view.View>(R.id.fab_reload)?.takeIf { it.isShown } }!!.tap()
            awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.bank_pay_reload_confirm_reload_complete) } }!!
                .getButton(DialogInterface.BUTTON_POSITIVE).tap()
            // The previous activity was finished by the dialog's OK, so the next round and the
            // history check use a freshly opened one.
            activity = fromReloadMenu(openMain(), BankPayReloadActivity::class.java) { sheet, main -> ReloadMachineClickListener(sheet, main, 3) }
        }
        // Waits for the tab layout to show two tabs, then taps the tab at index 1, the history.
        awaitMain { activity.findViewById<TabLayout>(R.id.tab_layout)?.takeIf { it.isShown && it.tabCount == 2 } }!!.getTabAt(1)!!.view.tap()

        // The book's charges are reversed, so the newest reload is expected at the top of the
        // list.
        val charges = BankRoutes.book(server).bankPayCharges.values.reversed()
        // Texts of each row in order: date label, charged_at reformatted as yyyy年MM月dd日 HH:mm in
        // its own offset, result label, success text, reference label and the charge id prefixed
        // by "bp-". For example, charge id 7 gives "bp-7".
        val expected = charges.map { listOf(activity.getString(R.string.bank_pay_reload_history_date_label),
            OffsetDateTime.parse(it["charged_at"] as String).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")),
            activity.getString(R.string.bank_pay_reload_history_result_label), activity.getString(R.string.bank_pay_reload_history_result_success),
            activity.getString(R.string.bank_pay_reload_history_processing_num_label), "bp-" + it["charge_id"]) }
        // Only detail_layout rows that are seen are counted, and polling goes on until exactly two
        // are there, so a list that is still binding does not match.
        assertEquals(expected, awaitMain(Duration.ofMillis(50)) {
            activity.findViewById<android.view.View>(R.id.transaction_history_list)?.let { list -> views(list).filter { it.id == R.id.detail_layout && it.seen() }.map { texts(it) } }?.takeIf { it.size == 2 }
        })
    }

    /** The reload input page of the registered account, once its balances are listed. */
    private fun input(activity: BankPayReloadActivity): BankPayReloadInputFragment {
        // The input page is a child of the shown fragment, and only an instance whose view has
        // been created is taken.
        val input = awaitMain(Duration.ofMillis(50)) {
            activity.shown()?.childFragmentManager?.fragments?.filterIsInstance<BankPayReloadInputFragment>()?.firstOrNull { it.view != null }
        }
        assertNotNull("the reload input is not shown: at ${destination(activity)}", input)
        // Waits until the balances have loaded into the result list; callers act only once it has
        // at least one row.
        assertNotNull("no balance to reload", awaitMain { input!!.binding.resultList.adapter?.itemCount?.takeIf { it > 0 } })
        return input!!
    }

    /** Types [amount] into the reload input and taps its submit button once it is on. */
    private fun submit(activity: BankPayReloadActivity, amount: String) {
        val input = input(activity)
        // Sets plain digits such as "3000" directly, bypassing the amount cards.
        input.binding.searchInput.setText(amount)
        // Does not wait for the next screen; each caller awaits the confirm or an error dialog
        // itself.
        awaitMain(Duration.ofMillis(50)) { input.binding.submitButton.takeIf { it.isEnabled } }!!.tap()
    }

    /** With two accounts, the input's change-account button opens the account sheet; the other account's row makes it the reload account. */
    @Test
    fun anotherAccountIsPickedFromTheChangeAccountSheet() {
        val wallet = SignedIn.wallet()
        // A second account at the same bank and branch that differs only in its number, so the two
        // are told apart by 1234567 and 7654321.
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "7654321")
        val activity = open(wallet)
        val input = input(activity)
        // The test does not fix which account the input starts with; it reads the account box and
        // takes the other number as the target.
        val shown = awaitMain { texts(input.binding.accountInfoLayout.root).takeIf { "1234567" in it || "7654321" in it } }!!
        val other = if ("1234567" in shown) "7654321" else "1234567"
        input.binding.accountInfoLayout.btnChangeAccount.tap()

        // The sheet is looked for among the fragments of the shown fragment's parent manager and
        // must have its dialog showing.
        val sheet = awaitMain(Duration.ofMillis(50)) {
            activity.shown()?.parentFragmentManager?.fragments?.filterIsInstance<BankAccountReloadListBottomSheet>()?.firstOrNull { it.dialog?.isShowing == true }
        }
        assertNotNull("the account sheet is not shown: at ${destination(activity)}", sheet)
        val rows = sheet!!.binding.recyclerView
        // Only the recycler's attached children are searched, so the target row must be laid out.
        val row = awaitMain { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { other in texts(it) } }
        assertNotNull("the sheet lists ${texts(rows)}", row)
        row!!.tap()

        // Passes once the input's account box shows the other number.
        assertNotNull("the input does not reload from the other account",
            awaitMain(Duration.ofMillis(50)) { texts(input.binding.accountInfoLayout.root).takeIf { other in it } })
    }

    /**
     * Change on the confirm goes back to the amount input, and the input stays (it does not bounce
     * back to the confirm); so does the toolbar's Back arrow.
     */
    @Test
    fun changeOnTheConfirmReturnsToTheInput() {
        val activity = open()
        // The same round runs twice, first with the confirm's Change button and then with the
        // toolbar's back arrow; each round starts from the input the previous round returned to.
        for (button in listOf(R.id.btn_modify, R.id.nav_button)) {
            submit(activity, "3000")
            assertNotNull("the confirm is not shown: at ${destination(activity)}",
                awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankPayReloadConfirmFragment } })

            val back = awaitMain { activity.findViewById<android.view.View>(button)?.takeIf { it.isShown } }!!
            // Only Change has a label to check; nav_button only has to be shown.
            if (button == R.id.btn_modify) assertEquals(activity.getString(R.string.reload_button_change), (back as TextView).text.toString())
            back.tap()

            assertNotNull("the input is not shown again: at ${destination(activity)}",
                awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankPayReloadViewPagerFragment } })
            // the screen settles on the input
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            // After ten idles of 50 ms, 500 ms of looper time, the destination must still be the
            // input page, which catches a late move back to the confirm.
            assertEquals(R.id.bankPayReloadViewPagerFragment, destination(activity))
        }
        // Neither way out of the confirm may complete a charge, so no charge in the book is marked
        // done.
        assertEquals(0, BankRoutes.book(server).bankPayCharges.values.count { it["done"] == true })
    }

    /**
     * An account's sheet (from the input's account details): Delete asks first; Cancel keeps the
     * account, OK deletes it, says so and goes back to the list, which no longer shows it. The
     * list's add row then opens the bank choice.
     */
    @Test
    fun anAccountIsDeletedFromItsSheetOnlyWhenTheQuestionIsAnsweredOk() {
        val wallet = SignedIn.wallet()
        // The same map is read after each answer to count the wallet's accounts.
        val accounts = BankRoutes.book(server).bankPayAccounts
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "7654321")
        val activity = open(wallet)
        // the sheet shows the input's account, so that account's row is the one tapped
        val deleted = awaitMain { texts(input(activity).binding.accountInfoLayout.root).firstOrNull { it == "1234567" || it == "7654321" } }!!
        val kept = if (deleted == "1234567") "7654321" else "1234567"
        activity.findViewById<android.view.View>(R.id.btn_account_detail)!!.tap()
        // The account list's rows when the list is shown, otherwise null, so the awaits retry
        // until the list is up.
        fun rows() = activity.findViewById<android.view.ViewGroup>(R.id.bank_account_list_view)?.takeIf { it.isShown }?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        awaitMain(Duration.ofMillis(50)) { rows()?.firstOrNull { deleted in texts(it) } }!!.tap()
        val sheet = awaitMain(Duration.ofMillis(50)) {
            activity.shown()?.parentFragmentManager?.fragments?.filterIsInstance<BankAccountDetailBottomSheet>()?.firstOrNull { it.dialog?.isShowing == true }
        }!!
        // Cancel first, then OK: the count at the top of each round proves that Cancel kept both
        // accounts and that the OK round starts with two.
        for (answer in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            assertEquals(2, accounts[wallet.walletNo]!!.size)
            awaitMain { sheet.binding.firstButton.takeIf { it.isShown } }!!.tap()
            awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.bank_account_detail_delete_confirm_dialog) } }!!
                .getButton(answer).tap()
        }
        // A second dialog reports the delete; its OK returns to the account list.
        awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.bank_account_detail_finish_delete_dialog) } }!!
            .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Only the kept account's number remains in the book.
        assertEquals(listOf(kept), accounts[wallet.walletNo]!!.map { it["account_number"] })
        val rows = awaitMain(Duration.ofMillis(50)) { rows()?.takeIf { list -> list.any { kept in texts(it) } } }!!
        assertTrue("the list still shows the account", rows.none { deleted in texts(it) })
        // The add-account row must lead to the bank choice.
        rows.first { activity.getString(R.string.reload_button_add_account) in texts(it) }.tap()
        assertNotNull(awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankSelectFragment } })
    }

    /** After a delete, the list's back goes straight to the input (one list on the stack), which shows no amount and takes a new one. */
    @Test
    fun afterADeleteBackReturnsToTheInputWhichTakesANewAmount() {
        val wallet = SignedIn.wallet()
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "7654321")
        val activity = open(wallet)
        val deleted = awaitMain { texts(input(activity).binding.accountInfoLayout.root).firstOrNull { it == "1234567" || it == "7654321" } }!!
        activity.findViewById<android.view.View>(R.id.btn_account_detail)!!.tap()
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<android.view.ViewGroup>(R.id.bank_account_list_view)?.takeIf { it.isShown }?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { deleted in texts(it) } } }!!.tap()
        val sheet = awaitMain(Duration.ofMillis(50)) { activity.shown()?.parentFragmentManager?.fragments?.filterIsInstance<BankAccountDetailBottomSheet>()?.firstOrNull { it.dialog?.isShowing == true } }!!
        awaitMain { sheet.binding.firstButton.takeIf { it.isShown } }!!.tap()
        // Both dialogs are answered with OK: first the delete question, then the notice that the
        // delete is done.
        for (message in listOf(R.string.bank_account_detail_delete_confirm_dialog, R.string.bank_account_detail_finish_delete_dialog))
            awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(message) } }!!
                .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // the list rebuilt without the deleted account (its load done), as the user sees it
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<android.view.ViewGroup>(R.id.bank_account_list_view)?.takeIf { it.isShown }?.let { l -> (0 until l.childCount).map { texts(l.getChildAt(it)) } }
            ?.takeIf { rows -> rows.any { "1234567" in it || "7654321" in it } && rows.none { deleted in it } } }!!
        activity.findViewById<android.view.View>(R.id.nav_button)!!.tap()
        // Polls until the destination leaves the account list and then expects the input page, so
        // a single back from the list must reach the input.
        assertEquals(R.id.bankPayReloadViewPagerFragment, awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it != R.id.bankAccountListFragment } })
        // The input takes a fresh 2,000 and moves on to the confirm.
        submit(activity, "2000")
        assertNotNull(awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankPayReloadConfirmFragment } })
    }

    /** The bank takes at most 100,000 in one reload (its seed limit): 150,000 is refused and nothing is drawn. */
    @Test
    fun anAmountOverTheBanksLimitIsRefused() {
        val wallet = SignedIn.wallet()
        val activity = open(wallet)
        // 150,000 is above the 100,000 per-reload limit the server is seeded with.
        submit(activity, "150000")

        // The first showing dialog is taken as the error, and the screen must still be the input
        // page.
        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        assertEquals("The amount is over the bank's limit for one reload.", error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.bankPayReloadViewPagerFragment, destination(activity))
        // No charge was recorded, and the balance is still the seeded 3,000.
        assertEquals(0, BankRoutes.book(server).bankPayCharges.size)
        assertEquals(3000L, wallet.balances[1L])
    }

    /**
     * 2,500 is not a multiple of the 1,000 unit named in the message, so the unit error is shown
     * and no charge is recorded.
     */
    @Test
    fun anAmountOffTheReloadUnitIsRefused() {
        val activity = open()
        submit(activity, "2500")

        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        // Expected text is the unit-error string with "1,000" filled in.
        assertEquals(activity.getString(R.string.error_reload_unit_input, "1,000"), error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, BankRoutes.book(server).bankPayCharges.size)
    }
}
