/*
 * Tests the rally stamp-code reader. Each test joins the wallet to rally 401 through
 * ServicesRoutes and opens StampCodeQRReaderActivity with the rally and stamp ids as extras. It
 * then feeds a scanned text straight into the reader's BarcodeScanCallback. The list returned by
 * join is checked afterwards to see which stamps were recorded for that wallet and rally. Before
 * each test the shared server is reset and CAMERA is granted, and the scanner's beep is silenced
 * by SilentBeepManager.
 */
package jp.elrirel.wallet.presentation.view.rally

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.rally.BarcodeScanCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** A joined rally's stamp is acquired by reading its stamp code; another code is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class StampCodeQRReaderActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        // CAMERA is granted here, before open() builds the activity, so the reader starts with the
        // permission already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Opened as the rally's stamp screen opens it (StampCodeQRReaderActivity.Launcher, no position known). */
    private fun open(rallyId: Long, stampId: Long): StampCodeQRReaderActivity {
        // The intent is built by hand with the same extra keys the launcher uses, so the reader's
        // position extra is absent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), StampCodeQRReaderActivity::class.java)
            .putExtra("EXTRA_RALLY_ID_TAG", rallyId)
            .putExtra("EXTRA_STAMP_ID_TAG", stampId)
        return Robolectric.buildActivity(StampCodeQRReaderActivity::class.java, intent).setup().get()
    }

    private fun scan(activity: StampCodeQRReaderActivity, text: String) {
        // The reader's callback is called directly with a QR-format result and no source image.
        BarcodeScanCallback(activity).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun theStampsCodeGivesTheStamp() {
        val wallet = SignedIn.wallet(server)
        val stamps = ServicesRoutes.join(server, wallet, 401)
        val activity = open(401, 1)
        scan(activity, "STAMP-401-1")

        // The reader finishes itself on success; takeIf turns false into null so the wait goes on
        // until it is finishing.
        assertNotNull(awaitMain { activity.isFinishing.takeIf { it } })
        // The result code and intent are read from the finished reader, as the rally screen would
        // receive them.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // One stamp of two: the rally is not finished yet.
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("KEY_IS_FINISH_AFTER_ACQUIRE_BY_STAMP_CODE_TAG", true))
        // Only stamp 1 was recorded for this wallet in rally 401.
        assertEquals(listOf(1L), stamps)
    }

    @Test
    fun anotherCodeIsRefused() {
        val wallet = SignedIn.wallet(server)
        val stamps = ServicesRoutes.join(server, wallet, 401)
        val activity = open(401, 1)
        // a link's QR (no stamp's code): the server refuses it as any other code
        scan(activity, "https://qr.foxtrot.paysvc.example/transfer?wn=2000-0000-0000-0501")

        // The refusal shows a dialog but leaves the reader open for another scan.
        assertNotNull(awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertFalse(activity.isFinishing)
        // The server recorded no stamp.
        assertTrue(stamps.isEmpty())
    }
}
