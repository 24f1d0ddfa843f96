/*
 * Robolectric tests for the coupon QR reader that skip the camera: each hands a scanned text
 * straight to the reader's result listener, then checks what the activity returns or the error
 * dialog it shows. Before each test the shared WalletServer is reset, a wallet is signed in and
 * camera permission is granted. The first test reads a coupon code opened from the detail. It then
 * feeds that result into a second reader in modify mode, where the server's inquiry must mark the
 * new code usable. The second test checks that a non-coupon link is refused.
 */
package jp.elrirel.wallet.presentation.view.bravelor.qr

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model.GrantRecord
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import evlavel.QrScanResultListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** The commodity coupon reader, opened from a coupon's detail, reads a printed coupon code and hands the coupon back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [jp.elrirel.wallet.presentation.view.qr.SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class BraveLorQrActivityTest {

    /**
     * One server instance is shared across tests, so any state a test leaves behind stays until
     * the next reset.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Reset comes first so that the sign-in below seeds a fresh state and not one left by an
        // earlier test.
        server.reset()
        SignedIn.wallet(server)
        // Granted on the application's shadow before any activity is built, so each reader is set
        // up already holding the camera permission.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The camera read this text: the reader's own callback gets it. */
    private fun scan(activity: BraveLorQrActivity, text: String) {
        // Builds a zxing Result with no raw bytes or result points, in QR_CODE format, and wraps
        // it with no source image. The listener is built on the activity, so the text takes the
        // same path a camera read would.
        QrScanResultListener(activity).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun aPrintedCouponCodeIsReadAndHandedBack() {
        // As the detail's read button opens it (BraveLorDetailFragment, list to detail).
        val intent = BraveLorQrActivity.Navigator.createIntentForNext(ApplicationProvider.getApplicationContext())
        // setup() drives the activity through create, start and resume before the scan is fed in.
        val activity = Robolectric.buildActivity(BraveLorQrActivity::class.java, intent).setup().get()
        // The code itself travels in the cd query parameter.
        scan(activity, "https://app.example/commodity_coupon?cd=PAY-601-0001")

        // awaitMain retries until the block is non-null; takeIf gives null until the activity is
        // finishing, so this fails only if the reader never closes.
        assertNotNull(awaitMain { activity.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val read = shadowOf(activity).resultIntent.getSerializableExtra(BraveLorQrActivity.EXTRA_COMMODITY_COUPON_READ) as GrantRecord.Read
        assertEquals("PAY-601-0001", read.code)
        // The expected id 601 matches the 601 inside the code read above.
        assertEquals(601L, read.id)

        // A second code of the coupon, read from the payment's modify sheet (BraveLorQrActivity.start
        // with COMMODITY_INPUT_MODIFY_TO_QR): the server confirms it can be used, and it is handed back.
        val modify = Robolectric.buildActivity(BraveLorQrActivity::class.java,
            android.content.Intent(ApplicationProvider.getApplicationContext(), BraveLorQrActivity::class.java)
                .putExtra("EXTRA_TARGET_COUPON", read)
                .putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.COMMODITY_INPUT_MODIFY_TO_QR)).setup().get()
        // This reader carries the first Read as its target coupon and the modify transaction type,
        // so its result must pass the server's availability inquiry.
        scan(modify, "https://app.example/commodity_coupon?cd=PAY-601-0002")
        assertNotNull(awaitMain { modify.takeIf { it.isFinishing } })
        val second = shadowOf(modify).resultIntent.getSerializableExtra(BraveLorQrActivity.EXTRA_COMMODITY_COUPON_READ) as GrantRecord.Read
        assertEquals("PAY-601-0002", second.code)
        assertEquals(true, second.inquiryInfo.isAvailable)
    }

    @Test
    fun aCodeThatIsNoCommodityCouponsIsRefused() {
        val intent = BraveLorQrActivity.Navigator.createIntentForNext(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(BraveLorQrActivity::class.java, intent).setup().get()
        // A payment link of the app, not a coupon's.
        scan(activity, "https://app.example/payment?wn=2000000000000501")

        // The !! calls fail the test outright if no dialog or no message view was shown.
        val message = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.qr_read_error_format), message)
        // After a refused code the reader stays open for another scan instead of returning.
        assertEquals(false, activity.isFinishing)
    }
}
