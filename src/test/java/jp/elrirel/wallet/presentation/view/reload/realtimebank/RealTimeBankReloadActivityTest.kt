package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.model.SerializableMarker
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

/** R7: the real-time transfer reload, opened from the home reload menu: amount, confirm, the bank's transaction request, drawn into the wallet. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBankReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** As the home reload menu's real-time bank entry starts it (RealTimeBankReloadActivity.start). */
    private fun start(): RealTimeBankReloadActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        RealTimeBankReloadActivity.start(home, SerializableMarker())
        return Robolectric.buildActivity(RealTimeBankReloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun destination(activity: RealTimeBankReloadActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun withoutAnAccountTheTermsOpen() {
        SignedIn.wallet()
        val activity = start()

        assertNotNull("the terms are not shown: at ${destination(activity)}",
            awaitMain { destination(activity).takeIf { it == R.id.realTimeBankTermFragment } })
    }

    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun theAmountIsDrawnFromTheAcceptedAccount() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L] ?: 0L
        val book = BankRoutes.book(server)
        book.addReception(wallet, book.realTimeBanks.first(), "001", "Main", "7654321")
        val activity = enter("3000")

        val confirm = awaitMain(Duration.ofMillis(50)) { activity.shown() as? RealTimeBankReloadConfirmFragment }
        assertNotNull("the confirm is not shown: at ${destination(activity)}", confirm)
        confirm!!.binding.actionButton.performClick()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val done = awaitMain(Duration.ofMillis(50)) {
            dialog()?.takeIf { it.findViewById<TextView>(android.R.id.message)!!.text.toString() == activity.getString(R.string.real_time_bank_reload_confirm_reload_complete) }
        }
        assertNotNull("no complete dialog: at ${destination(activity)}, " + dialog()?.findViewById<TextView>(android.R.id.message)?.text, done)
        assertEquals(before + 3000L, wallet.balances[1L])
        assertEquals(3000L, book.realTimeReloads.single()["amount"])
    }

    /** The reload input of the accepted account, once its balances are listed. */
    private fun input(activity: RealTimeBankReloadActivity): RealTimeBankReloadInputFragment {
        val input = awaitMain(Duration.ofMillis(50)) { activity.shown() as? RealTimeBankReloadInputFragment }
        assertNotNull("the reload input is not shown: at ${destination(activity)}", input)
        assertNotNull("no balance to reload", awaitMain(Duration.ofMillis(50)) { input!!.binding.balanceList.adapter?.itemCount?.takeIf { it > 0 } })
        return input!!
    }

    /** The reload screen with [amount] entered on its input and the input's next button pressed. */
    private fun enter(amount: String): RealTimeBankReloadActivity {
        val activity = start()
        val input = input(activity)
        input.binding.editPrice.setText(amount)
        input.binding.firstText.performClick()
        return activity
    }

    @Test
    fun anAmountOffTheReloadUnitIsRefused() {
        val wallet = SignedIn.wallet()
        val book = BankRoutes.book(server)
        book.addReception(wallet, book.realTimeBanks.first(), "001", "Main", "7654321")
        val activity = enter("2500")

        val error = awaitMain(Duration.ofMillis(50)) { dialog() }
        assertEquals(activity.getString(R.string.error_reload_unit_input, "1,000"), error!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.realTimeBankReloadInputFragment, destination(activity))
        assertEquals(0, book.realTimeReloads.size)
    }
}
