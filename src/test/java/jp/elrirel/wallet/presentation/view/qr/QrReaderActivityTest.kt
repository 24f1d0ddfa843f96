/*
 * Tests how the QR reader routes a scanned text, with no camera involved. Scans are injected
 * through the reader's own QrScanResultHandler callback. The outcome is read from the next started
 * activity or from the latest dialog. SilentBeepManager shadows BeepManager so a scan makes no
 * sound; the test classes instrument the zxing android package so that shadow can apply. The
 * helpers are top-level and public, and the stamp reader test imports SilentBeepManager from here.
 * Before each test the shared server is reset and a wallet is signed in.
 */
package jp.elrirel.wallet.presentation.view.qr

import android.Manifest
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model.ScanResult
import app.qr.reader.QrScanResultHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.zxing.client.android.BeepManager
import walletserver.ShellRoutes
import walletserver.WalletServer

/** The scanner's beep is the device's speaker: silent here. */
@Implements(value = BeepManager::class, isInAndroidSdk = false)
class SilentBeepManager {
    /**
     * The empty body replaces the real beep and vibration for every scan while the shadow is
     * configured.
     */
    @Implementation
    fun playBeepSoundAndVibrate() {
    }
}

/** A QR reader opened as its menu entry or screen opens it (an intent with the reader's kind), the camera allowed. */
fun openReader(type: TransactionType): QrReaderActivity =
    openReader(Intent(ApplicationProvider.getApplicationContext(), QrReaderActivity::class.java).putExtra("EXTRA_TAG", type))

/** The QR reader a screen started with [intent], the camera allowed. */
fun openReader(intent: Intent): QrReaderActivity {
    // This fails at once if a calling test passes an intent aimed at another screen.
    assertEquals(QrReaderActivity::class.java.name, intent.component!!.className)
    // The permission is granted before setup() so the reader already holds CAMERA when it is
    // created and resumed.
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    // setup() runs create, start and resume, so the returned reader is resumed and ready to take
    // scans.
    return Robolectric.buildActivity(QrReaderActivity::class.java, intent).setup().get()
}

/** The camera read this text: the reader's own callback gets it. */
fun QrReaderActivity.scan(text: String) =
    QrScanResultHandler(this).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))

/** The screen the reader opened for the scanned code. */
fun QrReaderActivity.opened(): Intent = awaitMain { shadowOf(this).nextStartedActivity }
    ?: throw AssertionError("nothing opened; dialog: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)

/** A scanned code routes to the screen its format names; a code of no known format is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class QrReaderActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun signIn() {
        // The reset comes before sign-in so the new wallet is created on clean server state.
        server.reset()
        SignedIn.wallet(server)
    }

    /** Opened as the main screen's pay button opens it (QrReaderActivity.Launcher.start with PAYMENT). */
    private fun open(): QrReaderActivity = openReader(TransactionType.PAYMENT)

    private fun scan(activity: QrReaderActivity, text: String) = activity.scan(text)

    @Test
    fun aMerchantsPaymentCodeOpensThePaymentForThatMerchant() {
        // This takes the first merchant code booked on the server: its key is the QR text, and its
        // value is the account number the payment must carry.
        val code = ShellRoutes.book(server).qrcodes.entries.first()
        val activity = open()
        scan(activity, code.key)

        // nextStartedActivity consumes the recorded launch, so a second read would not return it.
        val payment = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(payment)
        assertEquals(PaymentActivity::class.java.name, payment!!.component!!.className)
        // The scanned code travels to the payment screen parsed as ScanResult.NormalQr, and its
        // accountNo must match the server's entry.
        assertEquals(code.value, (payment.getSerializableExtra("EXTRA_PAYMENT_QR_TAG") as ScanResult.NormalQr).accountNo)
        // The key code and merchant are only checked for presence, not for their values.
        assertNotNull(payment.getStringExtra("EXTRA_KEY_CODE_TAG"))
        assertNotNull(payment.getSerializableExtra("EXTRA_MERCHANT_TAG"))
    }

    @Test
    fun aCodeOfNoKnownFormatOrUnknownToTheServerIsRefused() {
        val activity = open()
        val formatError = activity.getString(R.string.qr_read_error_format)
        scan(activity, "hello")
        // This is read without waiting, so the refusal of a text with no known format shows its
        // dialog synchronously.
        assertEquals(formatError, ShadowDialog.getLatestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Dismissing it means the next check only passes on a dialog that is newly shown and
        // showing.
        ShadowDialog.getLatestDialog().dismiss()

        // This second case is a code unknown to the server; its dialog appears later, so the test
        // waits for it, and the message is the same format error.
        scan(activity, "000201010211unknown")
        assertNotNull(awaitMain {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == formatError }
        })
        // Neither refusal started any screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMerchantUnknownToTheServerShowsItsMessageAndEndsTheProgress() {
        val activity = open()
        // A code for a merchant the server does not have.
        scan(activity, "GFKK2000000000009999")

        val message = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // The server's own message is shown as it is.
        assertEquals("no merchant with this wallet", message)
        // Only that dialog is still showing, so any progress dialog from the lookup has been
        // closed.
        assertEquals(listOf(ShadowDialog.getLatestDialog()), ShadowDialog.getShownDialogs().filter { it.isShowing })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
