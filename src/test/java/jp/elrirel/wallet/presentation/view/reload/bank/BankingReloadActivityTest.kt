/*
 * Drives BankingReloadActivity under Robolectric against the shared WalletServer's fake net bank.
 * Every test resets the server and opens a bank account with ReloadRoutes.netBank(server).open.
 * Most then save a matching or deliberately wrong login in the app's encrypted preferences through
 * saveLogin, while one leaves it unset to play a first-time user. The screen is opened directly
 * with a wallet extra through open(), or through the reload menu with fromMenu(). reload() enters
 * 3,000, checks the confirm page and confirms. Each test then reads the resulting dialog, the
 * wallet's coin-1 balance on the server and the bank's reload records. Page changes are followed
 * through current(), the fragment sitting in R.id.container.
 */
package jp.elrirel.wallet.presentation.view.reload.bank

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.banking.reload.BankingReloadConfirmFragment
import app.banking.reload.BankingReloadFragment
import app.banking.reload.BankingReloadLoginInfoInputFragment
import app.dispatch.ReloadCardClickListener
import app.model.Coin2
import app.model.TransferIdentity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.presentation.view.reload.assertCoinRowApart
import jp.elrirel.wallet.presentation.view.reload.openReloadMenu
import jp.elrirel.wallet.presentation.view.reload.totalLabel
import jp.elrirel.wallet.tap
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** The net banking reload with the bank login saved on an earlier reload: amount, the balances after, confirm, drawn from the bank into the wallet. */
@RunWith(RobolectricTestRunner::class)
class BankingReloadActivityTest {

    /**
     * Obtained from WalletServer.shared(), so accounts, reloads and balances persist across tests
     * until the reset below.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Runs before every test so the bank's reload list starts empty; the single() and size
        // checks depend on it.
        server.reset()
    }

    /**
     * A TransferIdentity that always reports valid, used only to build the Wallet extra.
     */
    private class User : TransferIdentity {
        override fun name(): String = "tester"
        override fun isValid(): Boolean = true
    }

    /**
     * Whatever fragment currently fills the activity's container; polled with awaitMain to follow
     * the amount, login and confirm steps.
     */
    private fun current(activity: BankingReloadActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Only a showing AlertDialog counts; a dismissed one may still be ShadowDialog's latest, and
     * takeIf turns it into null so waits continue.
     */
    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /**
     * Reads the dialog's body through the platform message view; the !! fails the test if there is
     * none.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The login the login info step saved on an earlier reload. */
    private fun saveLogin(password: String, userNo: String = "1234567") {
        // Writes straight into the encrypted preferences under the keys the preferences object
        // names, so the screen finds a saved login as an earlier reload would have left it; only
        // the password and user number vary between tests.
        val prefs = SignedIn.preferences()
        with(prefs.encryptedPrefs) {
            putString(prefs.bankingReloadLoginIdKey, "taro01")
            putString(prefs.bankingReloadLoginPasswordKey, password)
            putString(prefs.bankingReloadUserNoKey, userNo)
            putString(prefs.bankingReloadBankAccountNoKey, "7654321")
            // Question codes 1 and 2 with the answers cat and blue, the same answers enterLogin
            // types.
            putString(prefs.bankingReloadSecretQuestion1CodeKey, "1")
            putString(prefs.bankingReloadSecretAnswer1Key, "cat")
            putString(prefs.bankingReloadSecretQuestion2CodeKey, "2")
            putString(prefs.bankingReloadSecretAnswer2Key, "blue")
        }
    }

    /** As the PIN check's VerifyCompleteNavigator (and the reload menu's BankingReloadAction) starts it. */
    private fun open(wallet: walletserver.WalletState.Wallet): BankingReloadActivity {
        // The wallet extra carries one coin of 2,000; the balance checks read the server's wallet,
        // not this extra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BankingReloadActivity::class.java)
            .putExtra("EXTRA_MY_WALLET_TAG", Wallet(wallet.walletNo, User(), null, listOf(Coin2(id = 1, name = "コイン", amount = 2000))))
        return Robolectric.buildActivity(BankingReloadActivity::class.java, intent).setup().get()
    }

    /** As the reload menu's bank entry starts it for a user with e-mail and identity check (no PIN set: straight on). */
    private fun fromMenu(wallet: walletserver.WalletState.Wallet): BankingReloadActivity {
        // E-mail and a verified identity are set on the server's wallet before the main screen
        // loads it, so the bank entry starts the reload itself.
        wallet.emailAddress = "held@example.com"
        wallet.verified = true
        val (main, sheet) = openReloadMenu()
        // The bank entry's listener at index 1 is fired directly with a null view, and the
        // activity it starts is built from its intent.
        ReloadCardClickListener(sheet, main, 1).onClick(null)
        val started = awaitMain { shadowOf(main).nextStartedActivity }!!
        return Robolectric.buildActivity(BankingReloadActivity::class.java, started).setup().get()
    }

    /**
     * Defaults to a directly opened screen; the first test passes the menu-opened one. Expects
     * confirm right after Next, so it only suits a saved login the page accepts.
     */
    private fun reload(wallet: walletserver.WalletState.Wallet, activity: BankingReloadActivity = open(wallet)): BankingReloadActivity {
        val input = awaitMain { current(activity) as? BankingReloadFragment }!!
        // 3000 is a multiple of the 1,000 unit that the unit test reports.
        input.binding.editPrice.setText("3000")
        input.binding.inputNextBtn.tap()

        val confirm = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadConfirmFragment }
        assertNotNull(confirm)
        // The headline is the amount drawn.
        assertEquals("3,000円", confirm!!.binding.messageText.text.toString())
        // the balances' total is named beside it
        assertEquals(activity.getString(R.string.reload_total_label), totalLabel(confirm.requireView()))
        // the coin's figure is its balance after the reload
        assertEquals("コイン balance after reload", confirm.binding.reloadInfoArea.balanceAfter.labelOnItsLine(confirm.requireView()))
        // Tapping tertiaryButton raises a confirmation dialog, and its positive button goes on
        // with the reload.
        confirm.binding.tertiaryButton.tap()
        // dialog() is read without waiting, so the confirmation must be showing as soon as the tap
        // returns.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Returns before the bank answers; each caller waits for the outcome itself.
        return activity
    }

    @Test
    fun theAmountIsDrawnFromTheBankIntoTheWallet() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L] ?: 0L
        // Login id, password, user number and account number, in that order; saveLogin below
        // stores the same values.
        ReloadRoutes.netBank(server).open("taro01", "secret", "1234567", "7654321")
        saveLogin("secret")

        val activity = reload(wallet, fromMenu(wallet))

        // The completion dialog is matched by its text, since a loading or confirmation dialog may
        // be the latest one while the request runs.
        val done = awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { message(it) == activity.getString(R.string.banking_reload_request_complete) } }
        assertNotNull(done)
        // Both sides agree: the wallet gained 3,000 on coin 1, and the bank holds one reload of
        // 3,000; single() also fails on a second draw.
        assertEquals(before + 3000L, wallet.balances[1L])
        assertEquals(3000L, ReloadRoutes.netBank(server).reloads.single()["amount"])
        // Its OK ends the screen, which is polled for until finishing.
        done!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
    }

    @Test
    fun aLoginTheBankRefusesDrawsNothing() {
        val wallet = SignedIn.wallet()
        // Kept as read, null included; the later equality needs the balance unchanged either way.
        val before = wallet.balances[1L]
        ReloadRoutes.netBank(server).open("taro01", "secret", "1234567", "7654321")
        // The saved password differs from the bank's, so the bank refuses the login when asked.
        saveLogin("wrong")

        reload(wallet)

        // The refusal is shown with the bank's own message text.
        val error = awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { message(it) == "The bank could not log in with this account." } }
        assertNotNull(error)
        assertEquals(before, wallet.balances[1L])
        // No reload is recorded at the bank, and the balance is unchanged.
        assertEquals(0, ReloadRoutes.netBank(server).reloads.size)
    }

    @Test
    fun anAmountOffTheReloadUnitIsRefusedBeforeTheBankIsAsked() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L]
        ReloadRoutes.netBank(server).open("taro01", "secret", "1234567", "7654321")
        saveLogin("secret")
        val activity = open(wallet)
        val input = awaitMain { current(activity) as? BankingReloadFragment }!!

        // 3500 is off the 1,000 unit, so Next is refused with the unit error, the unit shown
        // grouped as "1,000".
        input.binding.editPrice.setText("3500")
        input.binding.inputNextBtn.tap()

        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        assertEquals(activity.getString(R.string.error_reload_unit_input, "1,000"), message(error!!))
        // The screen stays on the amount and the balance is untouched, so the unit check ran
        // before anything reached the bank.
        assertTrue(current(activity) is BankingReloadFragment)
        assertEquals(before, wallet.balances[1L])
    }

    @Test
    fun aFirstTimeUserEntersTheLoginAfterTheAmount() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L] ?: 0L
        // No saveLogin here, so the screen has no stored login and asks for one after the amount;
        // the bank's user number is the twelve digits enterLogin types.
        ReloadRoutes.netBank(server).open("taro01", "secret", "123456789012", "7654321")
        val activity = open(wallet)
        val input = awaitMain { current(activity) as? BankingReloadFragment }!!
        // The coin row layout is checked on the amount page's own view.
        assertCoinRowApart(input.requireView())
        // The maintenance link starts a view of the help page, the resource's suffix appended to
        // the help base address.
        input.binding.maintenanceHelpLink.tap()
        assertEquals("https://wallet.example/help/qa.html" + activity.getString(R.string.help_link_bank_reload_maintenance), shadowOf(activity).nextStartedActivity?.dataString)
        input.binding.editPrice.setText("3000")
        input.binding.inputNextBtn.tap()

        val login = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadLoginInfoInputFragment }
        assertNotNull("the login input is not shown: at ${current(activity)}", login)
        with(login!!.binding) {
            enterLogin(login, "secret")
            // After typing, the password field still uses PasswordTransformationMethod, so the
            // typed characters stay masked.
            assertTrue("the password shows as typed", editLoginPassword.transformationMethod is android.text.method.PasswordTransformationMethod)
            // Apply is waited for until enabled and shown, since it turns on only after all fields
            // and the terms are filled.
            assertNotNull("apply stays disabled", awaitMain(Duration.ofMillis(50)) { btnApply.takeIf { it.isEnabled && it.isShown } })
            btnApply.tap()
        }

        val confirm = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadConfirmFragment }
        assertNotNull(confirm)
        // "Change the amount" goes back to the amount; the changed amount is the one reloaded
        confirm!!.binding.backToInputReload.tap()
        // Back on the amount page, 2000 replaces the 3000 typed before.
        val again = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadFragment }!!
        again.binding.editPrice.setText("2000")
        again.binding.inputNextBtn.tap()
        // The new confirm page is told apart by identity (!== confirm), so the earlier page is not
        // taken for it while the change is under way.
        awaitMain(Duration.ofMillis(50)) { (current(activity) as? BankingReloadConfirmFragment)?.takeIf { it !== confirm } }!!.binding.tertiaryButton.tap()
        // As in reload(), the confirmation dialog must be showing as soon as the tap returns.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        val done = awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { message(it) == activity.getString(R.string.banking_reload_request_complete) } }
        assertNotNull(done)
        // The wallet gains the changed 2,000, and the bank's reload carries the login typed on the
        // login page.
        assertEquals(before + 2000L, wallet.balances[1L])
        assertEquals("taro01", ReloadRoutes.netBank(server).reloads.single()["login_id"])
    }

    @Test
    fun aSavedPasswordOffTheRuleCorrectedOnChangeTheLoginDetailsTurnsNextOn() {
        val wallet = SignedIn.wallet()
        // The bank's password is one the login page accepts, while the saved abc12 is not; the
        // saved user number matches the bank's.
        ReloadRoutes.netBank(server).open("taro01", "Nagara88", "123456789012", "7654321")
        saveLogin("abc12", userNo = "123456789012")
        val activity = open(wallet)
        val input = awaitMain { current(activity) as? BankingReloadFragment }!!
        input.binding.editPrice.setText("3000")
        input.binding.inputNextBtn.tap()
        // A saved login takes Next straight to confirm, and backToLoginInfoInput returns from
        // there to the login page, where the password is corrected.
        awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadConfirmFragment }!!.binding.backToLoginInfoInput.tap()

        val login = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadLoginInfoInputFragment }!!
        enterLogin(login, "Nagara88")
        // Apply must turn on once the corrected password passes the page's check.
        assertNotNull("Next stays off after the password is corrected", awaitMain(Duration.ofMillis(50)) { login.binding.btnApply.takeIf { it.isEnabled } })
    }

    @Test
    fun changeTheLoginDetailsReloadsTheTypedAmount() {
        val wallet = SignedIn.wallet()
        ReloadRoutes.netBank(server).open("taro01", "secret", "123456789012", "7654321")
        saveLogin("secret", userNo = "123456789012")
        val activity = open(wallet)
        val input = awaitMain { current(activity) as? BankingReloadFragment }!!
        input.binding.editPrice.setText("3000")
        // The change-login link is taken from the amount page with 3000 typed but Next never
        // tapped; the reload must still use 3000.
        input.binding.inputLoginLink.tap()
        val login = awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadLoginInfoInputFragment }!!
        enterLogin(login, "secret")
        awaitMain(Duration.ofMillis(50)) { login.binding.btnApply.takeIf { it.isEnabled } }!!.tap()
        awaitMain(Duration.ofMillis(50)) { current(activity) as? BankingReloadConfirmFragment }!!.binding.tertiaryButton.tap()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Waits for the bank's single reload record and reads its amount; a missing record yields
        // null and fails the equality.
        assertEquals(3000L, awaitMain(Duration.ofMillis(50)) { ReloadRoutes.netBank(server).reloads.singleOrNull() }?.get("amount"))
    }

    /** Types the login on the login input as a user does, with [password], and agrees to the terms. */
    private fun enterLogin(login: BankingReloadLoginInfoInputFragment, password: String) = with(login.binding) {
        editLoginId.setText("taro01")
        editLoginPassword.setText(password)
        editUserNo.setText("123456789012")
        editAccountNo.setText("7654321")
        // Each secret question button opens a list dialog, and clicking position 1 picks its
        // second item.
        for (question in listOf(btnSelectSecretQuestion1, btnSelectSecretQuestion2)) {
            question.tap()
            // dialog() is read without waiting, so the list must be showing as soon as the tap
            // returns.
            dialog()!!.listView.performItemClick(null, 1, 1)
        }
        editSecretAnswer1.setText("cat")
        editSecretAnswer2.setText("blue")
        // Agreeing to the terms comes last, after every field is typed.
        moveToTerm.tap()
    }
}
