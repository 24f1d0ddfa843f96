/*
 * Robolectric tests for the published-coupon list. They cover searching it by keyword and opening
 * a result's detail, and keeping focus while typing in touch mode. They also check that rows
 * reused during scrolling show their own coupon. Each test resets the shared server and signs in
 * before the activity is built.
 */
package jp.elrirel.wallet.presentation.view.coupon.publicstatus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/** The published coupons, searched by name, and a row opens that coupon's detail. */
@RunWith(RobolectricTestRunner::class)
class VelteDorListActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /**
     * Forces an exact 1080 by 1920 measure and layout so the RecyclerView binds view holders for
     * what is in view. It returns the same list so it can be chained before a lookup.
     */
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
            // The reset server holds two published coupons, so the wait ends once both are loaded.
            activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!.takeIf { (it.adapter?.itemCount ?: 0) == 2 }
        }!!

        // Passing true submits the query, which triggers the search rather than just filling the
        // field.
        activity.findViewById<SearchView>(R.id.search_edit_view)!!.setQuery("coffee", true)
        // Idles the main looper so the filtered results are posted before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        val found = activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!
        assertEquals(1, found.adapter!!.itemCount)
        awaitMain(java.time.Duration.ofMillis(50)) { found.findViewHolderForAdapterPosition(0)?.itemView }!!.tap()

        // The tap starts the detail through the list activity itself, so its shadow records the
        // intent that is then used to build the detail.
        val detail = shadowOf(activity).nextStartedActivity
        val opened = Robolectric.buildActivity(CouponDetailActivity::class.java, detail).setup().get()
        val overview = awaitMain { opened.findViewById<TextView>(R.id.overview)!!.text.toString().ifEmpty { null } }
        assertEquals("A free coffee at the station cafe.", overview)
    }

    /** Typing a keyword letter by letter, as a finger does (touch mode), keeps the search field focused. */
    @Test
    fun typingKeepsTheSearchFieldFocused() {
        SignedIn.wallet()
        // Touch mode is set before the activity exists, so its views start in touch mode the way a
        // finger-driven session would.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(VelteDorListActivity::class.java).setup().get()
        awaitMain { activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!.takeIf { (it.adapter?.itemCount ?: 0) == 2 } }
        val search = activity.findViewById<SearchView>(R.id.search_edit_view)!!
        // The SearchView is expanded so its text field is present and can hold focus.
        search.isIconified = false
        // false only types the letter without submitting, matching a keystroke rather than a
        // search.
        search.setQuery("c", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(search.hasFocus())
    }

    /** Scrolled through, each row (reused as the list scrolls) shows its own coupon's name beside its price. */
    @Test
    fun aReusedRowShowsItsOwnCoupon() {
        SignedIn.wallet(server)
        // more coupons than the home shows, so its button to the whole list is offered
        val coupons = server.state.list("coupons")
        // Each copy is a new LinkedHashMap of the first coupon with a new id, so the original map
        // is left unchanged. Five copies plus the two seeded coupons make the seven rows expected
        // below.
        for (id in 601L..605L) coupons.add(LinkedHashMap(coupons.first()).apply { put("id", id) })
        val (_, home) = openHome { _, home -> home.binding.velteDorRecyclerView.adapter != null }
        home.binding.fourthButton.tap()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Drains the application's started intents until it reaches the list activity.
        // generateSequence stops at the first null, so first throws if that activity was never
        // started.
        val started = generateSequence { app.nextStartedActivity }.first { it.component?.className == VelteDorListActivity::class.java.name }
        val activity = Robolectric.buildActivity(VelteDorListActivity::class.java, started).setup().get()
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.coupon_recycler_view)!!.takeIf { (it.adapter?.itemCount ?: 0) == 7 } }!!

        // Scrolls to each position in turn, laying out again until that holder is bound, so rows
        // are recycled and rebound along the way.
        val rows = (0 until 7).map { position ->
            list.scrollToPosition(position)
            awaitMain { list.laidOut().findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } }!!
        }
        val prices = mapOf("Free coffee" to "300", "100 yen off at the market" to "100")
            .mapValues { (_, price) -> activity.getString(R.string.coupon_detail_price_format, price) }
        // One Free coffee row and six market rows: the original market coupon plus its five
        // copies, which shows the first seeded coupon is the market one.
        assertEquals(listOf(1, 6), prices.keys.map { name -> rows.count { name in it } })
        // Each row must pair a name with that same coupon's price. A recycled row that kept an old
        // name or price would fail here.
        assertEquals(rows.map { true }, rows.map { row -> prices.any { (name, price) -> name in row && price in row } })
        // each row says "Price" once, in its price (no label word before it)
        assertEquals(rows.map { 1 }, rows.map { row -> row.count { "Price" in it } })
    }
}
