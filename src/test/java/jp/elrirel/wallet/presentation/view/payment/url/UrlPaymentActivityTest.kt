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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.PaymentRoutes
import walletserver.WalletServer

/** P3: a bill named by the payment URL's code is agreed to, its balances shown and paid; the balance falls. */
@RunWith(RobolectricTestRunner::class)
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
        // Nothing in the app starts this screen: started with the one extra its own code reads.
        val intent = Intent(ApplicationProvider.getApplicationContext(), UrlPaymentActivity::class.java)
            .putExtra("EXTRA_CODE_TAG", "INV-0001")
        val activity = Robolectric.buildActivity(UrlPaymentActivity::class.java, intent).setup().get()

        // Next is enabled once the bill is found payable; the user agrees and goes on.
        assertNotNull(awaitMain { activity.findViewById<View>(R.id.next_button)?.takeIf { it.isEnabled } })
        activity.findViewById<CheckBox>(R.id.agree_check_box)!!.isChecked = true
        activity.findViewById<View>(R.id.next_button)!!.performClick()

        // The balance detail shows the bill's amount; paying it goes to the complete screen.
        val amount = awaitMain { activity.findViewById<TextView>(R.id.edit_payment_amount)?.takeIf { it.isShown } }
        assertEquals("1,500", amount!!.text.toString())
        val pay = awaitMain { activity.findViewById<View>(R.id.payment_button)?.takeIf { it.isShown && it.isEnabled } }
        pay!!.performClick()

        assertNotNull(awaitMain { activity.shown() as? UrlPaymentCompleteFragment })
        assertEquals("COINPAID", bill["status"])
        assertEquals(coinBefore - 1500L, wallet.balances[1L])
    }
}
