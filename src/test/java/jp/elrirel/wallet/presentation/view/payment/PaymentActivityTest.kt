package jp.elrirel.wallet.presentation.view.payment

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.qr.reader.QrScanResultHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import walletserver.ShellRoutes
import walletserver.WalletServer

/** P1: a merchant's QR is scanned and paid; the balance falls on the server and a history row is added. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class PaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The payment screen as the QR reader starts it for the merchant's code the camera read. */
    private fun scannedPaymentIntent(): Intent {
        val code = ShellRoutes.book(server).qrcodes.keys.first()
        val reader = Robolectric.buildActivity(
            QrReaderActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), QrReaderActivity::class.java).putExtra("EXTRA_TAG", TransactionType.PAYMENT)
        ).setup().get()
        QrScanResultHandler(reader).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        return awaitMain { shadowOf(reader).nextStartedActivity }!!
    }

    @Test
    fun payingAMerchantLowersTheBalanceAndAddsAHistoryRow() {
        val wallet = SignedIn.wallet(server)
        val coinBefore = wallet.balances[1L]!!
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, scannedPaymentIntent()).setup().get()

        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown } }
        assertNotNull(amount)
        amount!!.text = "1200"
        val submit = awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isEnabled } }
        assertNotNull(submit)
        submit!!.performClick()

        val slider = awaitMain { activity.findViewById<RoundedSliderButton>(R.id.switch_confirm)?.takeIf { it.isShown } }
        assertNotNull(slider)
        slider!!.listener!!.onSlideComplete()

        val balance = awaitMain { activity.findViewById<TextView>(R.id.balance_text)?.takeIf { it.isShown } }
        assertNotNull(balance)
        assertEquals(coinBefore - 1200L, wallet.balances[1L])
        assertEquals(1, wallet.histories.size)
        assertEquals("2000000000000501", wallet.histories[0]["dealed_with_wallet_no"])
    }

    /** A payment link naming the merchant's wallet (as SchemePaymentRedirect hands it on after the PIN): the merchant loads and an amount can be confirmed. */
    @Test
    fun aPaymentLinkOpensTheInputForItsMerchant() {
        SignedIn.wallet(server)
        val link = android.net.Uri.parse("foxtrot-paysvc://app.foxtrot.paysvc.example/payment?wn=2000000000000501")
        val activity = Robolectric.buildActivity(PaymentActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PaymentActivity::class.java).setData(link)).setup().get()

        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown && activity.viewModel.selectedItem.value != null } }
        assertNotNull(amount)
        amount!!.text = "300"
        assertNotNull(awaitMain { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isShown && it.isEnabled } })
    }
}
