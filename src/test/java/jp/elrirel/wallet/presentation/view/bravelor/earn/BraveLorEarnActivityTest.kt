package jp.elrirel.wallet.presentation.view.bravelor.earn

import android.content.Intent
import android.net.Uri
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

/** P14 (first part): a commodity coupon's code opened by its link is to be earned: detail, then the earn confirm screen. */
@RunWith(RobolectricTestRunner::class)
class BraveLorEarnActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aCouponReadByItsCodeOpensTheEarn() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "tester@example.com"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/commodity_coupon?cd=EARN-602-0001"))
            .setClass(ApplicationProvider.getApplicationContext(), BraveLorActivity::class.java)
        val coupons = Robolectric.buildActivity(BraveLorActivity::class.java, link).setup().get()

        val detail = awaitMain { coupons.shown() as? BraveLorDetailFragment }!!
        val buy = detail.requireView().findViewById<android.widget.TextView>(R.id.btn_next)!!
        assertEquals(coupons.getString(R.string.commodity_coupon_detail_btn_earn), buy.text.toString())
        buy.performClick()

        val next = shadowOf(coupons).nextStartedActivity
        assertEquals(BraveLorEarnActivity::class.java.name, next.component!!.className)
        val earn = Robolectric.buildActivity(BraveLorEarnActivity::class.java, next).setup().get()
        val confirm = awaitMain { earn.shown() as? BraveLorEarnConfirmFragment }!!
        assertEquals(true, confirm.isResumed)
    }
}
