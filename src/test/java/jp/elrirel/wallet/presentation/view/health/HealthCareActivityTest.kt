/*
 * Tests HealthCareActivity against the shared wallet server, which is reset before each test. For
 * a registered user, steps are written into the fitness history client and the activity is
 * launched. The activity's fitness permission request is answered with RESULT_OK, and the steps
 * must then be shown, saved on the server and charted. For a new user, the flow runs from the
 * home's start card through the description fragment, the same permission answer and the base-info
 * form. Its values are checked on the server before the dashboard's headings and help link. Each
 * wait is an awaitMain block that returns null until its condition holds.
 */
package jp.elrirel.wallet.presentation.view.health

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Value
import java.time.LocalDate
import org.threeten.bp.Month
import jp.elrirel.gifukankou.R
import java.time.ZoneId
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.loadingShown
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.presentation.view.ticket.homeButton
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.ServicesRoutes
import walletserver.WalletServer

/** The health care dashboard of a registered user: today's steps from the fitness service, saved on the server, in the chart. */
@RunWith(RobolectricTestRunner::class)
class HealthCareActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** Steps the fitness service recorded on this device (as its sensor records them). */
    private fun walk(steps: Int) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The point starts one minute after local midnight, so it falls within today in the system
        // zone.
        val at = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 60_000L
        val options = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA).build()
        val set = DataSet(DataSource(DataType.TYPE_STEP_COUNT_DELTA))
        // A single delta point of one minute carries the whole step count.
        set.add(DataPoint(DataType.TYPE_STEP_COUNT_DELTA, at, at + 60_000L, Value(steps)))
        // The task insertData returns is not awaited; the waits on the dashboard come after it.
        Fitness.getHistoryClient(context, GoogleSignIn.getAccountForExtension(context, options)).insertData(set)
    }

    @Test
    fun todaysStepsAreShownSavedAndCharted() {
        val wallet = SignedIn.wallet(server)
        val healthcareId = ServicesRoutes.registerHealthcare(server, wallet)["id"] as Long
        // 9000 steps must be shown as "9,000" and saved as 9000.
        walk(9000)
        // As the home menu opens it.
        val activity = Robolectric.buildActivity(HealthCareActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HealthCareActivity::class.java)).setup().get()
        val dashboard = awaitMain { activity.shown() as? HealthCareDashboardFragment }!!

        // The user allows the app to read the fitness data.
        val request = awaitMain { shadowOf(activity).nextStartedActivityForResult }!!
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        assertNotNull(awaitMain { dashboard.binding.stepCount.takeIf { it.text.toString() == "9,000" } })
        // the count reads "9,000 steps" once shown
        assertNotNull(awaitMain { dashboard.binding.stepCountUnit.takeIf { it.seesText(activity.getString(R.string.health_care_dashboard_step_count_unit)) } })
        // The wait ends once the healthcare id has at least one record. The list must then be
        // exactly one 9000, so a second save of the same day fails.
        val saved = awaitMain { ServicesRoutes.book(server).healthData[healthcareId]?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf(9000L), saved.map { (it["data_value"] as Number).toLong() })
        // The chart counts as drawn only once it is visible and holds data.
        assertNotNull(awaitMain { dashboard.binding.barChart.takeIf { it.visibility == View.VISIBLE && it.data != null } })
        assertTrue(dashboard.binding.barChart.seen())
    }

    @Test
    fun aNewUserLinksTheFitnessServiceAndEntersBaseInfo() {
        val wallet = SignedIn.wallet(server)
        // The home's health card: not registered yet, it offers the start.
        val main = homeButton(server) { home -> awaitMain { home.binding.healthCareStartCardView.takeIf { it.hasOnClickListeners() } }!! }
        // nextStartedActivity takes the intent the home started, which launches HealthCareActivity
        // here.
        val activity = Robolectric.buildActivity(HealthCareActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Not registered: the description, whose button links the fitness service.
        val description = awaitMain { activity.shown() as? HealthCareDescriptionFragment }!!
        description.requireView().findViewById<View>(R.id.close_button)!!.tap()
        val request = awaitMain { shadowOf(activity).nextStartedActivityForResult }!!
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        val input = awaitMain { activity.shown() as? HealthCareInputBaseInfoFragment }!!
        // Next stays disabled while the form is still empty.
        assertFalse(input.binding.btnNext.isEnabled)
        // Birth year and month are set on the fragment directly, without going through a picker.
        input.birthYear = 1990
        input.birthMonth = Month.MAY
        input.binding.dropdown.setText(activity.getString(R.string.gender_female))
        // a height that is no whole number is not sent: the form stays, with no loading shown
        input.binding.heightEditText.setText("160.5")
        input.binding.weightEditText.setText("52")
        input.binding.btnNext.tap()
        // The same fragment instance is still shown, so the form did not move on.
        assertSame(input, activity.shown())
        assertFalse(loadingShown())
        input.binding.heightEditText.setText("160")
        input.binding.btnNext.tap()

        val dashboard = awaitMain { activity.shown() as? HealthCareDashboardFragment }!!
        // The healthcare record is keyed by the user's id and is created by the form's submit.
        val healthcareId = ServicesRoutes.book(server).healthcare[wallet.userId]!!["id"] as Long
        val records = ServicesRoutes.book(server).healthData[healthcareId]!!
        // The values are compared as a set, so the order in which height and weight were saved
        // does not matter.
        assertEquals(setOf(160L, 52L), records.map { (it["data_value"] as Number).toLong() }.toSet())
        // the guides and the records have their headings, the weight's row its title, column heads and unit
        val heads = listOf(R.string.health_care_dashboard_manual_label, R.string.health_care_dashboard_record_label,
            R.string.health_care_dashboard_header_prev_date, R.string.health_care_dashboard_header_prev_value,
            R.string.health_care_dashboard_header_current_value, R.string.health_care_dashboard_record_body_weight_label,
            R.string.health_care_dashboard_record_weight_unit).map(activity::getString)
        // Only the headings the dashboard shows survive the filter, so the assertion's diff names
        // any that are missing.
        assertEquals(heads, heads.filter { dashboard.requireView().seesText(it) })

        // no steps counted today: the help link opens the help page
        dashboard.binding.stepCountHelpLink.tap()
        // generateSequence drains every started intent until none is left, so intents started
        // earlier cannot hide the help page.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.dataString }.toList()
        assertTrue(started.toString(), "https://assets.example/help/qa.html#health_care" in started)
    }
}
