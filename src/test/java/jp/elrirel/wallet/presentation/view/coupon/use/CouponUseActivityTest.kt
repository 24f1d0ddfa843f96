package jp.elrirel.wallet.presentation.view.coupon.use

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.CouponRoutes
import walletserver.WalletServer

/** P9: a held coupon opened from the held list and used from its detail; the server marks it used and the screen shows the code and time. */
@RunWith(RobolectricTestRunner::class)
class CouponUseActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aHeldCouponIsUsedOnce() {
        val wallet = SignedIn.wallet()
        val held = CouponRoutes.hold(server, wallet, 501L, 7001L)
        val holding = Robolectric.buildActivity(HoldingCouponsActivity::class.java).setup().get()
        val list = awaitMain {
            holding.supportFragmentManager.fragments.firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.coupons_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).tap()

        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(holding).nextStartedActivity).setup().get()
        val use = awaitMain { detail.findViewById<View>(R.id.btn_next)!!.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!
        use.tap()

        val using = Robolectric.buildActivity(CouponUseActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(awaitMain { using.isFinishing.takeIf { it } } == true)
        assertEquals(Activity.RESULT_OK, shadowOf(using).resultCode)
        assertEquals("USED", held["state"])
        // The used code and the time of use are shown as the screen closes.
        assertEquals("007001", using.binding.flashAmount.text.toString())
        assertTrue(using.binding.headerText.text.matches(Regex("\\d{4}/\\d{2}/\\d{2}\n\\d{2}:\\d{2}")))
    }
}
