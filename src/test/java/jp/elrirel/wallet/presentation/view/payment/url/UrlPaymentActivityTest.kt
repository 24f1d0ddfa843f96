package jp.elrirel.wallet.presentation.view.payment.url

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.PaymentRoutes
import walletserver.WalletServer

/** A bill named by the payment URL's code is agreed to, its balances shown and paid; the balance falls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class UrlPaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theUrlsBillIsPaidFromTheWallet() {
        val wallet = SignedIn.wallet(server)
        val coinBefore = wallet.balances[1L]!!
        val bill = PaymentRoutes.book(server).invoices.getValue("INV-0001")
        // The payment URL read by the payment reader (the main screen's pay button).
        val reader = openReader(TransactionType.PAYMENT)
        reader.scan("https://pay.example/urlpayment?cd=INV-0001")
        val intent = reader.opened()
        assertEquals(UrlPaymentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(UrlPaymentActivity::class.java, intent).setup().get()

        // Next is enabled once the bill is found payable; the user agrees and goes on.
        assertNotNull(awaitMain { activity.findViewById<View>(R.id.next_button)?.takeIf { it.isEnabled } })
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.tap()
        activity.findViewById<View>(R.id.next_button)!!.tap()

        // The balance detail shows the bill's amount; paying it goes to the complete screen.
        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown } }
        assertEquals("1,500", amount!!.text.toString())
        val pay = awaitMain { activity.findViewById<View>(R.id.payment_button)?.takeIf { it.isShown && it.isEnabled } }
        pay!!.tap()

        assertNotNull(awaitMain { activity.shown() as? UrlPaymentCompleteFragment })
        assertEquals("COINPAID", bill["status"])
        assertEquals(coinBefore - 1500L, wallet.balances[1L])
    }

    @Test
    fun aBillPaidBeforeKeepsNextOff() {
        SignedIn.wallet(server)
        PaymentRoutes.book(server).invoices.getValue("INV-0001")["status"] = "COINPAID"
        val reader = openReader(TransactionType.PAYMENT)
        reader.scan("https://pay.example/urlpayment?cd=INV-0001")
        val activity = Robolectric.buildActivity(UrlPaymentActivity::class.java, reader.opened()).setup().get()
        val confirm = awaitMain { activity.shown() as? UrlPaymentConfirmFragment }!!
        assertNotNull(awaitMain { confirm.viewModel.payableStatusLive.value?.takeIf { !it } })

        // the check found the bill not payable: ticking the agreement leaves Next off
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.tap()
        assertFalse(activity.findViewById<View>(R.id.next_button)!!.isEnabled)
    }
}
