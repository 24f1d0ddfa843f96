package jp.elrirel.wallet.presentation.view.coupon.detail

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer
import java.time.Duration

/** The detail of a published coupon, opened from the home tab's coupon list by its id. */
@RunWith(RobolectricTestRunner::class)
class CouponDetailActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** Whether [view], scrolled to, lies whole inside the window. */
    private fun wholeInWindow(view: View): Boolean {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.isShown && view.height > 0 && at[1] >= 0 && at[1] + view.height <= view.rootView.height
    }

    private fun words(view: View): List<TextView> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCouponOfTheIdIsShownFromTheServer() {
        SignedIn.wallet(server)
        val publicCoupons = server.state.list("coupons").count { it["state"] == "PUBLIC" }
        val (_, home) = openHome { _, home -> home.binding.velteDorRecyclerView.adapter?.itemCount == publicCoupons }

        // every coupon row of the home's card, scrolled to, lies whole in the window with its words
        // seen (the PAY button floats over the right end of the page's last rows); the last one
        // opens its detail
        val list = home.binding.velteDorRecyclerView
        val rows = (0 until publicCoupons).map { position -> awaitMain(Duration.ofMillis(50)) { list.findViewHolderForAdapterPosition(position)?.itemView }!! }
        assertNotNull("not every coupon row is seen", awaitMain(Duration.ofMillis(50)) { rows.takeIf { it.all { row -> wholeInWindow(row) && words(row).all { word -> word.seen() } } } })
        // the home shows the coupons in a shuffled order: the last row's coupon, with its overview and price
        val (overview, price) = mapOf("Free coffee" to ("A free coffee at the station cafe." to "300"),
            "100 yen off at the market" to ("100 yen off any purchase at the market." to "100")).entries.first { it.key in texts(rows.last()) }.value
        rows.last().tap()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val started = generateSequence { app.nextStartedActivity }.first { it.component?.className == CouponDetailActivity::class.java.name }
        val activity = Robolectric.buildActivity(CouponDetailActivity::class.java, started).setup().get()

        assertEquals(overview, awaitMain { activity.findViewById<TextView>(R.id.overview)!!.text.toString().ifEmpty { null } })
        assertTrue(activity.findViewById<TextView>(R.id.price)!!.text.toString().contains(price))
        // each section has its heading, and the issue limits read with their labels, apart from them
        val headings = listOf(R.string.coupon_detail_overview_label, R.string.coupon_detail_available_expired_period_title, R.string.coupon_detail_term_caution_label,
            R.string.coupon_detail_issue_title, R.string.coupon_detail_merchant_info_title).map { activity.getString(it) }
        assertEquals(headings, headings.filter { activity.window.decorView.seesText(it) })
        assertEquals(listOf(R.string.coupon_detail_issue_limit_label, R.string.coupon_detail_issue_user_limit_label).map { activity.getString(it) },
            listOf(R.id.issue_limit, R.id.issue_user_limit).map { activity.findViewById<TextView>(it)!!.labelled() })
        assertTrue(activity.findViewById<TextView>(R.id.btn_next)!!.isEnabled)
    }

    /** A free coupon's "Get it free" takes it: the success dialog's Later closes the detail, and the wallet holds it; a second one too. */
    @Test
    fun aFreeCouponIsTakenTwice() {
        val wallet = SignedIn.wallet(server)
        server.state.list("coupons").first { it["id"] == 501L }["amount"] = 0L
        repeat(2) {
            val start = Intent(ApplicationProvider.getApplicationContext(), CouponDetailActivity::class.java)
                .putExtra("EXTRA_TAG", 501L).putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.COUPON_FROM_HOME)
            val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, start).setup().get()
            awaitMain { detail.findViewById<TextView>(R.id.btn_next)!!.takeIf { it.isEnabled && it.text == detail.getString(R.string.coupon_detail_button_label_free_coupon) } }!!.tap()
            val dialog = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == detail.getString(R.string.coupon_detail_free_coupon_success_and_can_use_message) } }!!
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).tap()
            awaitMain { detail.isFinishing.takeIf { it } }!!
        }
        assertEquals(listOf(501L, 501L), wallet.coupons.map { it["id"] })
    }
}
