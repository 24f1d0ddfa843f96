/*
 * Tests ComBankReloadActivity as it moves through its navigation host: amount input, the bank's
 * confirmation, then either the internet banking page or the ATM code. One test reaches the
 * activity through the reload menu's machine entry and builds it from the intent that entry
 * started. The others build it from a ComBankNormalReloadInfo for coin 1, with a hold limit of
 * 100000 and 2000 held. Each step polls current() until the expected fragment is the shown
 * destination. Each test then checks what that screen shows, the one reload application stored on
 * the shared server, and how the activity finishes.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.dispatch.ReloadMachineClickListener
import app.model.Coin2
import app.model.ComBankNormalReloadInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.openReloadMenu
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.tap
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
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** The community bank reload: amount, the bank's confirmation, then the bank's page (internet banking) or the code for its ATM. */
@RunWith(RobolectricTestRunner::class)
class ComBankReloadActivityTest {

    /**
     * Shared across tests; only the reset below clears what earlier tests stored.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen; it is null until
     * the graph has navigated, which is why every call is polled.
     */
    private fun current(activity: ComBankReloadActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    // As OpenComBankReloadHandler starts it: the coins the bank reloads (up to 100,000) and what the wallet holds.
    private fun open(type: TransactionType = TransactionType.COMBANK_RELOAD_INTERNET_BANKING): ComBankReloadActivity {
        // Both coin lists name coin 1: the first carries the 100000 hold limit, the second the
        // 2000 the wallet holds.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComBankReloadActivity::class.java)
            .putExtra(ComBankReloadActivity.EXTRA_COMBANK_RELOAD_AMOUNT_TAG, ComBankNormalReloadInfo(
                listOf(Coin2(id = 1, name = "コイン", amountHoldLimit = 100000)), listOf(Coin2(id = 1, name = "コイン", amount = 2000))))
            .putExtra(ComBankReloadActivity.EXTRA_TRANSACTION_TYPE_TAG, type)
        // The default type opens the internet banking flow.
        return Robolectric.buildActivity(ComBankReloadActivity::class.java, intent).setup().get()
    }

    @Test
    fun anAmountTypedForTheBankOpensTheBanksPageWithItsCode() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "held@example.com"
        // The reload menu's internet banking entry: the bank's coins, then its reload.
        val (main, sheet) = openReloadMenu()
        // Tapping entry 0 makes main start the activity; the test then builds it from that intent,
        // so its extras are the ones the listener put in.
        ReloadMachineClickListener(sheet, main, 0).onClick(null)
        val started = awaitMain(Duration.ofMillis(50)) { shadowOf(main).nextStartedActivity }!!
        assertEquals(ComBankReloadActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(ComBankReloadActivity::class.java, started).setup().get()

        val input = awaitMain { current(activity) as? ComBankReloadInputFragment }!!
        input.binding.editPrice.setText("3000")
        // The confirm button enables only after the typed 3000 has been taken in, so the tap waits
        // for it.
        awaitMain(Duration.ofMillis(100)) { input.binding.fabConfirm.takeIf { it.isEnabled } }!!.tap()

        val confirm = awaitMain(Duration.ofMillis(50)) { current(activity) as? ComBankReloadConfirmFragment }
        assertNotNull(confirm)
        assertNotNull("the confirm's balance list does not show the amount",
            awaitMain { activity.findViewById<View>(R.id.reload_balance_list_view)?.takeIf { it.isShown && texts(it).contains("3,000") } })
        // 3000 shows grouped as "3,000" followed by the yen string.
        assertEquals("3,000" + activity.getString(R.string.yen), activity.findViewById<TextView>(R.id.reload_amount)!!.text.toString())
        // single() fails on zero or several applications, so reaching the confirm step must have
        // stored exactly one.
        val application = ReloadRoutes.comBank(server).reloads.values.single()
        assertEquals(wallet.walletNo, application["wallet_no"])
        assertEquals(3000L, application["amount"])
        // The click area gets its listener later than the fragment appears; a tap before that
        // would do nothing.
        awaitMain(Duration.ofMillis(50)) { confirm!!.binding.clickArea.takeIf { it.hasOnClickListeners() } }!!.tap()

        val page = awaitMain(Duration.ofMillis(50)) { current(activity) as? ComBankReloadIBWebViewFragment }
        assertNotNull(page)
        // Checked only after the confirm tap, on the same application entry read above.
        assertEquals("ib", application["channel"])
        // The bank's page ends the reload through the page's bridge.
        val bridge = awaitMain(Duration.ofMillis(50)) { shadowOf(page!!.binding.webView).getJavascriptInterface("") }
        (bridge as ComBankReloadIBWebViewFragment.WebBridge).performClick()
        // The page's bridge click finishes the activity with RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    // As the reload sheet's ATM entry starts it (ReloadSelectionBottomSheet.startCombankAtmReload).
    @Test
    fun anAmountAppliedForTheAtmShowsItsCode() {
        SignedIn.wallet()
        val activity = open(TransactionType.COMBANK_RELOAD_ATM)
        // The ATM type switches the toolbar to the ATM title.
        assertEquals(activity.getString(R.string.combank_reload_balance_atm_title), activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        val input = awaitMain { current(activity) as? ComBankReloadInputFragment }!!
        // No amount is typed; the amount comes from these two taps, and the application below
        // records 2000.
        repeat(2) { input.binding.submitIcon.tap() }
        input.binding.fabConfirm.tap()
        val confirm = awaitMain(Duration.ofMillis(50)) { current(activity) as? ComBankReloadConfirmFragment }!!
        awaitMain(Duration.ofMillis(50)) { confirm.binding.clickArea.takeIf { it.hasOnClickListeners() } }!!.tap()

        val code = awaitMain(Duration.ofMillis(50)) { current(activity) as? ComBankReloadQrCodeFragment }
        assertNotNull(code)
        val application = ReloadRoutes.comBank(server).reloads.values.single()
        // The ATM flow stores channel "qr" where internet banking stores "ib".
        assertEquals(2000L, application["amount"])
        assertEquals("qr", application["channel"])
        assertTrue(code!!.binding.expireText.text.isNotEmpty())
        // the code is drawn at the machine reload page's size, seen whole, its picture fitted to it
        val size = activity.resources.getDimensionPixelSize(R.dimen.machine_qr_reload_size)
        with(code.binding.qrCode) {
            assertTrue("the code is not seen", seen())
            // The drawable's bounds are mapped through the image matrix to get the size actually
            // drawn on screen.
            val drawn = android.graphics.RectF(drawable.bounds).also { imageMatrix.mapRect(it) }
            // One pixel less than the dimension is accepted on the drawn size, to allow for
            // rounding in the mapping.
            assertTrue("the code is drawn ${drawn.width()}x${drawn.height()}, under $size", width >= size && drawn.width() >= size - 1 && drawn.height() >= size - 1)
        }
        code.binding.buttonOk.tap()
        // OK ends the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTypedAmountOverTheReloadableLimitIsCutToIt() {
        SignedIn.wallet()
        val activity = open()
        val input = awaitMain { current(activity) as? ComBankReloadInputFragment }!!

        // 250000 is more than the coin's 100000 hold limit.
        input.binding.editPrice.setText("250000")

        // The field is rewritten as the limit, grouped as "100,000"; polling waits for that
        // rewrite.
        val shown = awaitMain(Duration.ofMillis(100)) { input.binding.editPrice.text.toString().takeIf { it == "100,000" } }
        assertEquals("100,000", shown)
        // The view model keeps the capped 100000, not the 250000 typed.
        assertEquals(100000L, input.viewModel.amount)
    }
}
