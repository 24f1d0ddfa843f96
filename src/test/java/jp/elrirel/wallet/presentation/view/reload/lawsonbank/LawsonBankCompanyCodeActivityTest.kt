/*
 * Robolectric tests for the second bank's ATM reload through the company code screen, run against
 * the shared in-process wallet server, which is reset before each test. The first test taps Next
 * on the ATM steps, scans the ATM's QR, and checks that the server recorded it. It then opens the
 * company code screen from the reader's intent and reads its code, label, overview and a deadline
 * ten minutes from now. The second test moves the stored start time back eleven minutes while the
 * screen is stopped, then checks that resuming it shows the limit dialog and that OK finishes the
 * screen.
 */
package jp.elrirel.wallet.presentation.view.reload.lawsonbank

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.robolectric.annotation.Config
import walletserver.ReloadRoutes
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
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import walletserver.WalletServer
import java.time.Duration

/** The ATM's QR read from the second bank's ATM steps is registered; the company code shows for ten minutes; the ATM's steps follow. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class LawsonBankCompanyCodeActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    // As the QR reader's LawsonBankNavigator starts it once the ATM's QR is registered.
    private fun open() = Robolectric.buildActivity(LawsonBankCompanyCodeActivity::class.java).setup()

    /**
     * Only a dialog still showing counts, so an older dismissed dialog reads as none.
     */
    private fun limitDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun theCompanyCodeShowsWithItsDeadlineAndTheAtmStepsFollow() {
        val wallet = SignedIn.wallet()
        // The ATM steps as the reload menu's ATM entry opens them; Next reads the ATM's QR.
        val steps = Robolectric.buildActivity(LawsonBankOperationActivity::class.java).setup().get()
        steps.findViewById<android.view.View>(R.id.btn_next)!!.tap()
        val reader = openReader(shadowOf(steps).nextStartedActivity)
        reader.scan("LWS-ATM-0042")
        val next = reader.opened()
        assertEquals(LawsonBankCompanyCodeActivity::class.java.name, next.component!!.className)
        // Exactly one ATM QR entry, holding bank, scanned code and wallet number; a second
        // registration of the same scan would fail this.
        assertEquals(listOf(mapOf("bank" to "lawsonbank", "qr_code" to "LWS-ATM-0042", "wallet_no" to wallet.walletNo)), ReloadRoutes.book(server).atmQrs)
        val activity = Robolectric.buildActivity(LawsonBankCompanyCodeActivity::class.java, next).setup().get()

        // An empty wait of 50 ms lets the screen's main-thread work run before its views are read.
        awaitMain(Duration.ofMillis(50)) { }
        assertEquals("8444", activity.findViewById<TextView>(R.id.company_code)!!.text.toString())
        // the code beside its label, under what to do with it
        assertEquals(activity.getString(R.string.reload_atm_total_label), activity.findViewById<TextView>(R.id.company_code)!!.labelled())
        assertTrue("nothing says what the code is for", activity.window.decorView.seesText(activity.getString(R.string.lawson_bank_company_code_overview)))
        // The deadline is formatted to the minute from the test's own clock plus ten minutes,
        // matching the screen's limit text.
        val deadline = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").format(LocalDateTime.now().plusMinutes(10))
        assertEquals(activity.getString(R.string.lawson_bank_company_code_limit_format, deadline),
            activity.findViewById<TextView>(R.id.company_code_limit)!!.text.toString())
        // Within the ten minutes there is no limit dialog and the screen stays open.
        assertEquals(null, limitDialog())
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.bottom_close_button)!!.tap()
        // Close goes back to the ATM steps screen rather than only finishing.
        assertEquals(LawsonBankOperationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheScreenAfterItsTenMinutesTheCodeHasLapsed() {
        SignedIn.wallet()
        val controller = open()
        awaitMain(Duration.ofMillis(50)) { }
        assertEquals(null, limitDialog())

        // The user leaves the screen and comes back eleven minutes after it opened.
        controller.pause().stop()
        val prefs = SignedIn.preferences()
        // Epoch seconds eleven minutes ago, under the domain start time key: one minute past the
        // ten-minute limit.
        prefs.encryptedPrefs.putLong(ZonedDateTime.now().minusMinutes(11).toEpochSecond(), prefs.domainStartTimeKey)
        controller.start().resume()

        val dialog = awaitMain { limitDialog() }
        assertNotNull(dialog)
        assertEquals(controller.get().getString(R.string.lawson_bank_company_code_limit_reached),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        // OK on the limit dialog finishes the screen; the wait returns null until isFinishing
        // turns true.
        assertNotNull(awaitMain { controller.get().isFinishing.takeIf { it } })
    }
}
