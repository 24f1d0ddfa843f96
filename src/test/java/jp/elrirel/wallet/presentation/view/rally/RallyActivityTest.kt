package jp.elrirel.wallet.presentation.view.rally

import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.rally.ActivityListener
import app.rally.RallyListFragment
import app.rally.RallyStampListFragment
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.rally.RallyViewPagerFragment2
import java.time.Duration
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.ticket.homeButton
import jp.elrirel.wallet.presentation.view.ticket.openFromMenu
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.shown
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
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** The stamp rally: a rally of the list is opened and joined; a completed rally's reward is exchanged. */
@RunWith(RobolectricTestRunner::class)
class RallyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The rally list (from the home's other-services menu), then the rally's row, which opens its detail. */
    private fun openDetail(): RallyActivity {
        val list = Robolectric.buildActivity(RallyActivity::class.java, openFromMenu(server, R.id.rally_button)).setup().get()
        // The first tab lists every rally.
        val row = awaitMain(Duration.ofMillis(50)) {
            list.supportFragmentManager.fragments.filterIsInstance<RallyViewPagerFragment2>().firstOrNull()
                ?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        row.tap()
        val started: Intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(RallyActivity::class.java, started).setup().get()
    }

    @Test
    fun aRallyOfTheListIsJoined() {
        val wallet = SignedIn.wallet(server)
        val activity = openDetail()
        val detail = awaitMain { (activity.shown() as? RallyDetailFragment)?.takeIf { "Castle town rally" in texts(it.requireView()) } }!!
        assertTrue(texts(detail.requireView()).toString(), "Exchange by 2030/04/30" in texts(detail.requireView()))
        // the days left until the rally ends, and the stamps its reward asks for (2), each in its own field
        val daysLeft = java.time.ZonedDateTime.now().until(java.time.ZonedDateTime.parse("2030-03-31T23:59:59+09:00"), java.time.temporal.ChronoUnit.DAYS)
        assertEquals(activity.getString(R.string.rally_detail_remain_days_label, daysLeft), detail.binding.remainPeriod.text.toString())
        assertEquals(activity.getString(R.string.rally_detail_reward_condition_stamp_count, 2L), detail.binding.rewardConditionStampCount.text.toString())

        awaitMain { activity.findViewById<View>(R.id.participate_fab)!!.takeIf { it.visibility == View.VISIBLE } }!!.tap()

        val joined = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        assertTrue("You joined the rally." in texts(joined.window!!.decorView))
        assertEquals(emptyList<Long>(), ServicesRoutes.book(server).rallyStamps["${wallet.walletNo}/401"])
    }

    /** The home's rally button: the tutorial first; its start opens the rallies, and the tutorial is not shown again. */
    @Test
    fun theTutorialsStartOpensTheRallies() {
        SignedIn.wallet(server)
        val main = homeButton(server) { it.binding.rallyButton }
        val tutorial = Robolectric.buildActivity(RallyTutorialActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tutorial.binding.actionButton.tap()

        assertEquals(RallyActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component?.className)
        assertTrue(tutorial.isFinishing)
        main.findViewById<View>(R.id.rally_button)!!.tap()
        assertEquals(RallyActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aCompletedRallysRewardIsExchanged() {
        val wallet = SignedIn.wallet(server)
        ServicesRoutes.join(server, wallet, 401).addAll(listOf(1L, 2L))
        val activity = openDetail()

        awaitMain { activity.findViewById<View>(R.id.exchange_fab)!!.takeIf { it.visibility == View.VISIBLE } }!!.tap()

        assertNotNull(awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertEquals(600L, wallet.balances[2L])
        assertEquals(1L, ServicesRoutes.book(server).rallyExchanged["${wallet.walletNo}/401"])
    }

    /** A joined rally's place stamp: the rally's stamps, the stamp's row, then the detail's button at the user's position. */
    @Test
    fun aStampIsAcquiredAtItsPlace() {
        val wallet = SignedIn.wallet(server)
        val stamps = ServicesRoutes.join(server, wallet, 402)
        // As a row of the rally list opens the rally.
        val intent = Intent(ApplicationProvider.getApplicationContext(), RallyActivity::class.java).putExtra(RallyActivity.RALLY_ID_KEY, 402L)
        val activity = Robolectric.buildActivity(RallyActivity::class.java, intent).setup().get()
        awaitMain { activity.findViewById<View>(R.id.stamp_card)?.takeIf { it.isShown && it.hasOnClickListeners() } }!!.tap()
        val row = awaitMain(Duration.ofMillis(50)) {
            activity.supportFragmentManager.fragments.filterIsInstance<RallyStampListFragment>().firstOrNull()
                ?.binding?.stampsRecyclerView?.findViewHolderForAdapterPosition(0)?.itemView
        }!!
        // the count of stamps collected has its heading
        assertTrue(row.rootView.seesText(activity.getString(R.string.rally_stamp_list_count_label)))
        row.tap()
        assertNotNull(awaitMain { activity.shown() as? RallyStampDetailViewPagerFragment })
        // The position, as the fused provider's last location hands it on once permitted (about 25 m from the spot).
        ActivityListener(1, activity).onSuccess(Location("fused").apply { latitude = 35.4235; longitude = 136.7607 })

        // The detail has its stamp and the position before the button is tapped.
        awaitMain { activity.viewModel.selectedStamp.value?.takeIf { activity.viewModel.mapCenter != null } }
        awaitMain { activity.findViewById<View>(R.id.acquire_stamp_fab)?.takeIf { it.visibility == View.VISIBLE } }!!.tap()

        // The server holds the stamp, and the user is told so: the rally's only stamp completes it.
        val told = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        assertTrue(texts(told.window!!.decorView).toString(), "You got the River bank stamp: Riverside rally is complete." in texts(told.window!!.decorView))
        assertEquals(listOf(3L), stamps)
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
        row.tap()

        assertNotNull(awaitMain { activity.shown() as? RallyStampViewPagerFragment })
    }
}
