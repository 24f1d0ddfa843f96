package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment
import jp.elrirel.wallet.shown
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** P13 (first part): a commodity coupon's code opened by its link is to be bought: detail, then the payment's input screen, ready to go on. */
@RunWith(RobolectricTestRunner::class)
class BraveLorPaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aCouponReadByItsCodeOpensThePayment() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "tester@example.com"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/commodity_coupon?cd=PAY-601-0001"))
            .setClass(ApplicationProvider.getApplicationContext(), BraveLorActivity::class.java)
        val coupons = Robolectric.buildActivity(BraveLorActivity::class.java, link).setup().get()

        val detail = awaitMain { coupons.shown() as? BraveLorDetailFragment }!!
        val buy = detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!
        assertEquals(coupons.getString(R.string.commodity_coupon_detail_btn_purchase), buy.text.toString())
        buy.performClick()

        val next = shadowOf(coupons).nextStartedActivity
        assertEquals(BraveLorPaymentActivity::class.java.name, next.component!!.className)
        val payment = Robolectric.buildActivity(BraveLorPaymentActivity::class.java, next).setup().get()
        val input = awaitMain { payment.shown() as? BraveLorPaymentInputFragment }!!
        val fab = awaitMain { input.binding.fab.takeIf { it.isEnabled } }!!
        assertEquals(View.VISIBLE, fab.visibility)
    }
}
