package jp.elrirel.wallet.presentation.view.rally

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.rally.RallyListFragment
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.rally.RallyViewPagerFragment2
import java.time.Duration
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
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
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** M11: the stamp rally: a rally of the list is opened and joined; a completed rally's reward is exchanged. */
@RunWith(RobolectricTestRunner::class)
class RallyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The rally list (as the home menu opens it), then the rally's row, which opens its detail. */
    private fun openDetail(): RallyActivity {
        val list = Robolectric.buildActivity(RallyActivity::class.java).setup().get()
        // The first tab lists every rally.
        val row = awaitMain(Duration.ofMillis(50)) {
            list.supportFragmentManager.fragments.filterIsInstance<RallyViewPagerFragment2>().firstOrNull()
                ?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        row.performClick()
        val started: Intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(RallyActivity::class.java, started).setup().get()
    }

    @Test
    fun aRallyOfTheListIsJoined() {
        val wallet = SignedIn.wallet(server)
        val activity = openDetail()
        assertNotNull(awaitMain { (activity.shown() as? RallyDetailFragment)?.takeIf { "Castle town rally" in texts(it.requireView()) } })

        awaitMain { activity.findViewById<View>(R.id.participate_fab)!!.takeIf { it.visibility == View.VISIBLE } }!!.performClick()

        val joined = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertNotNull(joined)
        assertEquals(emptyList<Long>(), ServicesRoutes.book(server).rallyStamps["${wallet.walletNo}/401"])
    }

    @Test
    fun aCompletedRallysRewardIsExchanged() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.join(server, wallet, 401).addAll(listOf(1L, 2L))
        val activity = openDetail()

        awaitMain { activity.findViewById<View>(R.id.exchange_fab)!!.takeIf { it.visibility == View.VISIBLE } }!!.performClick()

        assertNotNull(awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertEquals(600L, wallet.balances[2L])
        assertEquals(1L, ServicesRoutes.book(server).rallyExchanged["${wallet.walletNo}/401"])
    }

    /** The third tab lists the rallies whose reward was exchanged; a row opens that rally's stamps. */
    @Test
    fun anExchangedRallysRowOpensItsStamps() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.book(server).rallyExchanged["${wallet.walletNo}/401"] = 1L
        val activity = Robolectric.buildActivity(RallyActivity::class.java).setup().get()
        val pager = awaitMain { activity.shown() as? RallyViewPagerFragment }!!
        pager.binding.viewPager.currentItem = 2

        val row = awaitMain(Duration.ofMillis(50)) {
            activity.supportFragmentManager.fragments.filterIsInstance<RallyListFragment>().firstOrNull()
                ?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        assertTrue("Castle town rally" in texts(row))
        row.performClick()

        assertNotNull(awaitMain { activity.shown() as? RallyStampViewPagerFragment })
    }
}
