/*
 * Drives the ATM reload flow under Robolectric against the shared WalletServer. The operation
 * screen's Next opens the QR reader, and a scanned payload makes the reader open the company-code
 * screen and register the QR with the server's reload routes. The company-code screen is then
 * built from the reader's intent and checked for the code, the deadline and the loading state.
 * Last, its done button must go back to MainActivity.
 */
package jp.elrirel.wallet.presentation.view.reload.sevenbank

import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.robolectric.annotation.Config
import walletserver.ReloadRoutes
import jp.elrirel.wallet.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import walletserver.WalletServer

/** The ATM's QR read from the first bank's ATM steps is registered; the company code to key in at the ATM shows, with its deadline; done goes back to the top. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class SevenBankCompanyCodeActivityTest {

    /**
     * One server instance is shared by every test, so its state must be reset before each test
     * runs.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Without the reset, registrations from earlier tests would stay in atmQrs, and the
        // exact-list check below would fail.
        server.reset()
    }

    @Test
    fun theCompanyCodeShowsWithItsDeadlineAndDoneReturnsToTheTop() {
        // This is the wallet whose number the server must record beside the scanned QR.
        val wallet = SignedIn.wallet()
        // The ATM steps as the main screen's ATM entry opens them; Next reads the ATM's QR.
        val steps = Robolectric.buildActivity(SevenBankOperationActivity::class.java).setup().get()
        steps.binding.btnNext.tap()
        // openReader takes the intent the steps screen started, so the tap above must come first.
        val reader = openReader(shadowOf(steps).nextStartedActivity)
        reader.scan("ATM-7-000123")
        val next = reader.opened()
        assertEquals(SevenBankCompanyCodeActivity::class.java.name, next.component!!.className)
        // This compares the whole list, so a second registration of the same scan would also fail
        // it.
        assertEquals(listOf(mapOf("bank" to "sevenbank", "qr_code" to "ATM-7-000123", "wallet_no" to wallet.walletNo)), ReloadRoutes.book(server).atmQrs)
        // The screen is built from the reader's own intent, so any extras the reader put in reach
        // it.
        val activity = Robolectric.buildActivity(SevenBankCompanyCodeActivity::class.java, next).setup().get()

        // The code is compared as a literal, so it must match exactly what the reset server state
        // yields.
        assertEquals("8444", activity.binding.flashText.text.toString())
        // This calls now() separately from the activity. If the formatter's finest field rolls
        // over between the two calls, the two texts differ.
        val deadline = OffsetDateTime.now().plusMinutes(10).format(SevenBankCompanyCodeActivity.DATE_FORMATTER)
        assertEquals(deadline, activity.binding.titleText.text.toString())
        // The block yields null while loading is still true, so the wait ends only once loading
        // has turned false.
        assertNotNull(awaitMain { activity.viewModel.loading.value?.takeIf { !it } })

        activity.binding.actionButton.tap()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
