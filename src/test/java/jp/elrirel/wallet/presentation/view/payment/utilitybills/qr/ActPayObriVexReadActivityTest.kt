/*
 * Runs the utility bill barcode reader against the in-process wallet server. One test goes from
 * the home banner through its tutorial to the reader. It then hands the reader's own scan callback
 * a CODE_128 result and checks that the payment screen's intent carries the slip's details from
 * the server. The other test marks the slip paid on the server first, then checks that the reader
 * shows the server's message and starts nothing. Both tests need a signed-in wallet and the camera
 * permission granted before the reader activity is built.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills.qr

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import jp.elrirel.wallet.presentation.view.payment.utilitybills.openUtilityBillsTutorialFromTheBanner
import jp.elrirel.wallet.tap
import obrivex.ScanCallbackImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.PaymentRoutes
import walletserver.WalletServer

/** The home's utility bill banner leads (through its tutorial) to the barcode reader; a scanned slip is read on the server and opens the payment screen with its amount and payee. */
@RunWith(RobolectricTestRunner::class)
class ActPayObriVexReadActivityTest {

    /**
     * The server is reset before each test, so a change one test makes, such as a slip set to
     * PAID, does not carry into the next.
     */
    private val server = WalletServer.shared()
    /**
     * The scanned text; the server's utility bill book is keyed by this same string, as the lookup
     * in the second test shows.
     */
    private val barcode = "91912345000000000000000000000000002400000000"

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theBannersTutorialLeadsToTheReaderAndAScannedSlipOpensItsPayment() {
        SignedIn.wallet(server)
        // Granted before the reader activity is created at the end of this test, so the reader
        // finds the camera allowed when it starts.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The home's utility bill banner, its tutorial's next button, and the reader the main screen opens then.
        val (main, tutorial) = openUtilityBillsTutorialFromTheBanner(server)
        tutorial.findViewById<View>(R.id.btn_next)!!.tap()
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)
        // Robolectric does not hand a finished activity's result back by itself, so the tutorial's
        // RESULT_OK is given to the main screen here; only then does the main screen start the
        // reader.
        shadowOf(main).receiveResult(tutorial.intent, Activity.RESULT_OK, null)
        val reader = shadowOf(main).nextStartedActivity
        assertEquals(ActPayObriVexReadActivity::class.java.name, reader.component!!.className)
        val activity = Robolectric.buildActivity(ActPayObriVexReadActivity::class.java, reader).setup().get()

        // The camera reads the slip's barcode: the screen's own scan callback gets its text.
        ScanCallbackImpl(activity).barcodeResult(BarcodeResult(Result(barcode, null, null, BarcodeFormat.CODE_128), null))

        // The slip is looked up on the server before the payment screen is started, so the started
        // intent is awaited rather than read at once.
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(ActPayUtilityBillsActivity::class.java.name, next!!.component!!.className)
        // The slip reaches the payment screen as a Serializable UtilityBills under this extra key;
        // its amount and names come from the server's record for the barcode.
        val bills = next.getSerializableExtra("EXTRA_UTILITY_BILLS") as UtilityBills
        assertEquals(2400L, bills.amount)
        assertEquals("Water bill, November", bills.kindName)
        assertEquals("City Water Bureau", bills.payToName)
        // Only checks that at least one balance is offered, not which one.
        assertNotNull(bills.availableBalances.firstOrNull())
    }

    @Test
    fun aPaidSlipIsRefusedWithTheServersMessage() {
        SignedIn.wallet(server)
        // Set on the server's own record before the scan, so the lookup answers with a refusal
        // instead of the slip.
        PaymentRoutes.book(server).utilityBills.getValue(barcode)["status"] = "PAID"
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ActPayObriVexReadActivity::class.java).setup().get()

        ScanCallbackImpl(activity).barcodeResult(BarcodeResult(Result(barcode, null, null, BarcodeFormat.CODE_128), null))

        val message = awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("this slip is already paid", message)
        // A refused slip starts no payment screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
