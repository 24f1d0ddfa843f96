package jp.elrirel.wallet.presentation.view.coupon.publicstatus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** P11: the published coupons, searched by name, and a row opens that coupon's detail. */
@RunWith(RobolectricTestRunner::class)
class VelteDorListActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun aSearchedCouponOpensItsDetail() {
        SignedIn.wallet()
        val activity = Robolectric.buildActivity(VelteDorListActivity::class.java).setup().get()
        val list = awaitMain {
            activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!.takeIf { (it.adapter?.itemCount ?: 0) == 2 }
        }!!

        activity.findViewById<SearchView>(R.id.search_edit_view)!!.setQuery("coffee", true)
        shadowOf(Looper.getMainLooper()).idle()
        val found = activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!
        assertEquals(1, found.adapter!!.itemCount)
        found.laidOut().getChildAt(0).tap()

        val detail = shadowOf(activity).nextStartedActivity
        val opened = Robolectric.buildActivity(CouponDetailActivity::class.java, detail).setup().get()
        val overview = awaitMain { opened.findViewById<TextView>(R.id.overview)!!.text.toString().ifEmpty { null } }
        assertEquals("A free coffee at the station cafe.", overview)
    }
}
