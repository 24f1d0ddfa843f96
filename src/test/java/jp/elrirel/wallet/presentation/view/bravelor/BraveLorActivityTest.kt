/*
 * Robolectric tests for the commodity coupon list. openCouponList signs in a wallet and starts the
 * screen with the coupon transaction type. couponList reaches into whichever fragment is shown and
 * returns the RecyclerView only while the list fragment is up. The tests wait for the list to fill
 * from the server. One test checks that the loading dialog is gone and the home button hidden,
 * then taps the first row and expects the detail page. The other checks that the first row shows
 * the coupon's acquisition period.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.xwray.groupie.GroupieAdapter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.format.DateTimeFormatter
import walletserver.WalletServer

/** The commodity coupons listed from the server; a coupon chosen opens its detail. */
@RunWith(RobolectricTestRunner::class)
class BraveLorActivityTest {

    /**
     * The server is shared, so reseed resets it before each test.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theListedCouponOpensItsDetail() {
        val activity = openCouponList()

        // The adapter fills only after the server answers, so the wait ends at the first nonzero
        // item count.
        val list = awaitMain { couponList(activity)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        // The freshly reset server lists exactly two coupons.
        assertEquals(2, list.adapter!!.itemCount)
        // the loading is gone from the list, which has no home button while it holds coupons
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertFalse(activity.findViewById<View>(R.id.btn_to_home)!!.isShown)
        // The row's view exists only after the RecyclerView lays out its items, so the tap waits
        // for the first view holder.
        awaitMain(java.time.Duration.ofMillis(50)) { list.findViewHolderForAdapterPosition(0)?.itemView }!!.tap()

        val detail = awaitMain { activity.shown() as? BraveLorDetailFragment }!!
        val next = detail.requireView().findViewById<TextView>(R.id.btn_next)!!
        assertEquals(View.VISIBLE, next.visibility)
        // For this coupon the detail's next button reads the QR, unlike the earn and purchase
        // labels that coupons opened by their link show.
        assertEquals(activity.getString(R.string.commodity_coupon_detail_btn_read_qr), next.text.toString())
    }

    @Test
    fun aListedCouponShowsItsPeriod() {
        val activity = openCouponList()

        val list = awaitMain {
            // Waiting for the city name means the row is bound with the server's data, not just
            // laid out.
            couponList(activity)?.takeIf { it.findViewHolderForAdapterPosition(0)?.itemView?.let { row -> "Sample City" in texts(row) } == true }
        }!!
        // The expected period is built from the record the row was bound with, so the check does
        // not rest on fixed dates.
        val coupon = ((list.adapter as GroupieAdapter).getItem(0) as BraveLorListFragment.CouponRowItem).record
        // Both dates are written as four-digit year, two-digit month and two-digit day, joined by
        // slashes.
        val day = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val period = activity.getString(R.string.commodity_coupon_detail_period_desc_format,
            coupon.acquisitionStartAt.format(day), coupon.acquisitionEndAt.format(day))
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's texts are given as the failure message so a mismatch shows what the row did
        // hold.
        assertTrue(texts(row).toString(), period in texts(row))
    }

    /** The commodity coupon list, opened as the app opens it for a signed-in wallet. */
    private fun openCouponList(): BraveLorActivity {
        // Only the sign-in matters here; the returned wallet is not used.
        SignedIn.wallet()
        val start = Intent(ApplicationProvider.getApplicationContext(), BraveLorActivity::class.java)
            .putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.COMMODITY_COUPON)
        return Robolectric.buildActivity(BraveLorActivity::class.java, start).setup().get()
    }

    /** The list screen's coupon list, once the list screen is shown. */
    private fun couponList(activity: BraveLorActivity): RecyclerView? =
        (activity.shown() as? BraveLorListFragment)?.requireView()?.findViewById(R.id.commodity_coupon_list_view)
}
