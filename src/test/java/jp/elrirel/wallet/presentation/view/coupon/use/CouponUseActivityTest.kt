package jp.elrirel.wallet.presentation.view.coupon.use

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.loadingShown
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.CouponRoutes
import walletserver.WalletServer

/** A held coupon opened from the held list and used from its detail; the server marks it used and the screen shows the code and time. */
@RunWith(RobolectricTestRunner::class)
class CouponUseActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The held list, the coupon's detail and its use button: the use screen the detail starts. */
    private fun tapUse(): android.content.Intent {
        val holding = Robolectric.buildActivity(HoldingCouponsActivity::class.java).setup().get()
        val list = awaitMain {
            holding.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.coupons_recycler_view) }
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        awaitMain(java.time.Duration.ofMillis(50)) { list.findViewHolderForAdapterPosition(0)?.itemView }!!.tap()

        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(holding).nextStartedActivity).setup().get()
        val use = awaitMain { detail.findViewById<View>(R.id.btn_next)!!.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!
        use.tap()
        return shadowOf(detail).nextStartedActivity
    }

    @Test
    fun aHeldCouponIsUsedOnce() {
        val held = CouponRoutes.hold(server, SignedIn.wallet(), 501L, 7001L)
        val using = Robolectric.buildActivity(CouponUseActivity::class.java, tapUse()).setup().get()
        assertTrue(awaitMain { using.isFinishing.takeIf { it } } == true)
        assertEquals(Activity.RESULT_OK, shadowOf(using).resultCode)
        assertEquals("USED", held["state"])
        // The used code and the time of use are shown as the screen closes.
        assertEquals("007001", using.binding.flashAmount.text.toString())
        assertTrue(using.binding.headerText.text.matches(Regex("\\d{4}/\\d{2}/\\d{2}\n\\d{2}:\\d{2}")))
    }

    /** A use the server refuses (the coupon was used meanwhile) is told, and the screen's button closes it. */
    @Test
    fun aRefusedUseIsToldAndTheScreenIsClosed() {
        val held = CouponRoutes.hold(server, SignedIn.wallet(), 501L, 7001L)
        val intent = tapUse()
        held["state"] = "USED"
        val using = Robolectric.buildActivity(CouponUseActivity::class.java, intent).setup().get()
        val refused = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        refused.getButton(AlertDialog.BUTTON_POSITIVE).tap()

        // the loading is gone from over the page, and the page's button is seen
        assertEquals(false, awaitMain { loadingShown().takeIf { !it } })
        assertTrue(using.binding.useButton.seen())
        using.binding.useButton.tap()
        assertTrue(using.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(using).resultCode)
    }
}
