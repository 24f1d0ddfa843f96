package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.bankpay.reload.BankPayReloadInputFragment
import android.widget.TextView
import androidx.navigation.Navigation
import app.model.BankPayUserStatus
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import walletserver.BankRoutes
import walletserver.WalletServer

/** R4: the Bank Pay reload, opened from the home reload menu: amount, confirm, drawn from the registered account into the wallet. */
@RunWith(RobolectricTestRunner::class)
class BankPayReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** As the home reload menu's bank pay entry starts it (BankPayReloadActivity.start). */
    private fun start(status: BankPayUserStatus): BankPayReloadActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        BankPayReloadActivity.start(home, status)
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(BankPayReloadActivity::class.java, intent).setup().get()
    }

    private fun destination(activity: BankPayReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun theAmountIsDrawnFromTheRegisteredAccount() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L] ?: 0L
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "1234567")
        val activity = start(BankPayUserStatus(isBankPayRegistered = true))
        val input = input(activity)
        assertEquals(activity.getString(R.string.bank_pay_reload_title), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        input.binding.searchInput.setText("3000")
        input.binding.submitButton.performClick()

        assertNotNull("the confirm is not shown: at ${destination(activity)}",
            awaitMain(Duration.ofMillis(50)) { destination(activity).takeIf { it == R.id.bankPayReloadConfirmFragment } })
        activity.findViewById<android.view.View>(R.id.fab_reload)!!.performClick()

        val done = awaitMain(Duration.ofMillis(50)) {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.bank_pay_reload_confirm_reload_complete) }
        }
        assertNotNull("no complete dialog", done)
        assertEquals(before + 3000L, wallet.balances[1L])
        done!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
    }

    /** The reload input page of the registered account, once its balances are listed. */
    private fun input(activity: BankPayReloadActivity): BankPayReloadInputFragment {
        val input = awaitMain(Duration.ofMillis(50)) {
            activity.shown()?.childFragmentManager?.fragments?.filterIsInstance<BankPayReloadInputFragment>()?.firstOrNull { it.view != null }
        }
        assertNotNull("the reload input is not shown: at ${destination(activity)}", input)
        assertNotNull("no balance to reload", awaitMain { input!!.binding.resultList.adapter?.itemCount?.takeIf { it > 0 } })
        return input!!
    }

    @Test
    fun anAmountOffTheReloadUnitIsRefused() {
        val wallet = SignedIn.wallet()
        BankRoutes.book(server).addBankPayAccount(server, wallet.walletNo, "0001", "First Bank", "001", "Main", "1234567")
        val activity = start(BankPayUserStatus(isBankPayRegistered = true))
        val input = input(activity)
        input.binding.searchInput.setText("2500")
        input.binding.submitButton.performClick()

        val error = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(activity.getString(R.string.error_reload_unit_input, "1,000"), error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, BankRoutes.book(server).bankPayCharges.size)
    }
}
