/*
 * Checks that a step entry which earned points appears in the achievement history reached from the
 * health dashboard. Each test runs against the shared wallet server, which is reset first so that
 * only the records seeded here exist. A healthcare record is registered and given one entry two
 * days old. HealthCareActivity is then launched and the dashboard's action button tapped. Each
 * wait is an awaitMain block that returns null until its condition holds.
 */
package jp.elrirel.wallet.presentation.view.health

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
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
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** The dashboard's achievements button lists the days whose steps earned points. */
@RunWith(RobolectricTestRunner::class)
class HealthCareAchievementHistoryFragmentTest {

    /**
     * One server instance is shared by all tests, so its state carries over unless the reset below
     * clears it.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aDayWhoseStepsEarnedPointsIsListed() {
        val wallet = SignedIn.wallet(server)
        // The registration result is a map whose "id" keys every health entry submitted for this
        // user.
        val healthcareId = ServicesRoutes.registerHealthcare(server, wallet)["id"] as Long
        // This day's formatted date is what the row's date field must show below.
        val day = LocalDate.now().minusDays(2)
        // The value 8500 must come back in the list as "8,500", grouped by thousands.
        ServicesRoutes.submitHealthData(server, wallet, healthcareId,
            mapOf("data_type" to 1L, "target_date" to day.toString(), "data_value" to 8500L))
        val activity = Robolectric.buildActivity(HealthCareActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HealthCareActivity::class.java)).setup().get()
        val dashboard = awaitMain { activity.shown() as? HealthCareDashboardFragment }!!

        dashboard.binding.actionButton.tap()

        val history = awaitMain { activity.shown() as? HealthCareAchievementHistoryFragment }!!
        // takeIf yields null until some text contains "8,500", so the wait ends only once the row
        // is bound.
        val rows = awaitMain { texts(history.requireView()).takeIf { shown -> shown.any { "8,500" in it } } }
        assertNotNull(rows)
        // The points are checked only by their leading "10". The row texts are the failure
        // message.
        assertTrue(rows!!.toString(), rows.any { it.startsWith("10") })
        // the row's date field shows the day, its points field the points earned
        val row = history.requireView()
        // The pattern zero-pads month and day to two digits each.
        assertEquals(day.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), row.findViewById<TextView>(R.id.date_text)!!.text.toString())
        assertTrue(row.findViewById<TextView>(R.id.amount_text)!!.text.startsWith("10"))
    }
}
