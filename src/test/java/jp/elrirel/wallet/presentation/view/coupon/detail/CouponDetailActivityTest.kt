package jp.elrirel.wallet.presentation.view.coupon.detail

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** P7: the detail of a published coupon, opened from the home tab's coupon list by its id. */
@RunWith(RobolectricTestRunner::class)
class CouponDetailActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theCouponOfTheIdIsShownFromTheServer() {
        SignedIn.wallet()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CouponDetailActivity::class.java)
            .putExtra("EXTRA_TAG", 501L)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.COUPON_FROM_HOME)
        val activity = Robolectric.buildActivity(CouponDetailActivity::class.java, intent).setup().get()

        val overview = awaitMain { activity.findViewById<TextView>(R.id.overview)!!.text.toString().ifEmpty { null } }
        assertEquals("100 yen off any purchase at the market.", overview)
        assertTrue(activity.findViewById<TextView>(R.id.price)!!.text.toString().contains("100"))
        assertTrue(activity.findViewById<TextView>(R.id.btn_next)!!.isEnabled)
    }
}
