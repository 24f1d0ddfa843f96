/*
 * Gives the signed-in wallet one held coupon, 501, through CouponRoutes and opens the held-coupons
 * screen. It finds the list inside the tab fragment, lays it out at phone size, and checks the
 * row's availability end date. It also checks that the price text appears exactly once.
 */
package jp.elrirel.wallet.presentation.view.coupon.holding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.CouponRoutes
import walletserver.WalletServer

/** The coupons the wallet holds, by state, in the tabs of the held-coupons screen. */
@RunWith(RobolectricTestRunner::class)
class HoldingCouponsActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theAvailableTabListsTheHeldCoupon() {
        val wallet = SignedIn.wallet()
        CouponRoutes.hold(server, wallet, 501L, 7001L)
        val activity = Robolectric.buildActivity(HoldingCouponsActivity::class.java).setup().get()

        val list = awaitMain {
            // The list lives in a tab fragment rather than the activity layout, so each attached
            // fragment's view is searched and the first match is kept.
            activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.coupons_recycler_view) }
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        assertEquals(1, list.adapter!!.itemCount)
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows; otherwise
        // the findViewById below may find no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewById<TextView>(R.id.available_period)!!.text.toString().endsWith("2030/03/31"))
        // the price reads once: "Price: 100", with no label word before it
        assertEquals(listOf(activity.getString(R.string.coupon_detail_price_format, "100")), texts(list).filter { "Price" in it })
    }
}
