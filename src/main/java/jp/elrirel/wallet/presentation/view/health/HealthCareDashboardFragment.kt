/*
 * Builds the health-care dashboard screen inside HealthCareActivity, sharing its
 * HealthCareViewModel and GoogleFit service with the activity through activityViewModels.
 * onCreateView inflates ChartBinding first. onViewCreated then sets the host's title bar, starts
 * the Google Fit connection, wires click listeners, and launches one-time loads of banners and the
 * latest weight. Results come back through LiveData observers bound to viewLifecycleOwner, and
 * each observer hands its value to a helper built with this fragment. updateWeight,
 * showBarChartProgress, showMonthlyDetails and BannerItem are the view-updating pieces that those
 * helpers and listeners call back into.
 */
package jp.elrirel.wallet.presentation.view.health

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.coupon.ObserverDispatcher
import app.coupon.earn.FunctionObserver
import app.databinding.ChartBinding
import app.databinding.HealthCareBannerBinding
import app.dispatch.underline
import app.health.AchievementNavigationClickListener
import app.health.BannerListUpdater
import app.health.BannersLoader
import app.health.BarChartUpdater
import app.health.DashboardDataHandler
import app.health.DashboardRecordUpdater
import app.health.FindLatestWeight
import app.health.HealthCareDashboardActionClickListener
import app.health.HealthCareDashboardClickListener
import app.health.HealthCareDashboardFragmentBase
import app.health.InputBaseInfoNavigationClickListener
import app.health.LoadingVisibilityHandler
import app.health.ResultLogger
import app.health.SaveSuccessSnackbarHandler
import app.health.StepCountHandler
import app.health.StepCountViewUpdater
import app.health.FunctionObserver as ObserverAdapter
import logging.Logger2 as Logger
import app.measurement.CoroutineLauncher
import app.model.HealthCareData
import org.threeten.bp.ZonedDateTime as DateTime
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import com.xwray.groupie.databinding.BindableItem
import com.google.android.material.button.MaterialButton
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.HealthCareBanner
import jp.elrirel.wallet.service.GoogleFit
import ui.clicks.ClickDispatcher

class HealthCareDashboardFragment : HealthCareDashboardFragmentBase() {
    /**
     * Assigned in onCreateView; reading it earlier, for example from updateWeight or
     * showBarChartProgress, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartBinding
    /**
     * Scoped to the activity, so loaded banners, the latest weight and chart data outlive this
     * fragment's view, which lets the null checks in onViewCreated skip reloading.
     */
    val viewModel: HealthCareViewModel by activityViewModels()
    /**
     * Also activity-scoped, so its signedIn LiveData is the same one HealthCareDescriptionFragment
     * observes.
     */
    val googleFitService: GoogleFit by activityViewModels()
    /**
     * Returns the same instance as googleFitService; reading it creates no second view model.
     */
    val googleFit: GoogleFit get() = googleFitService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // this fragment is at least started, and back then finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if any activity other than HealthCareActivity hosts
        // this fragment.
        val parent = (requireActivity() as HealthCareActivity)
        parent.binding.titleText.setText(parent.getString(R.string.health_care_dashboard_title))
        parent.binding.btnClose.visibility = View.VISIBLE
        parent.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Runs before the observers below are attached; LiveData still delivers the latest
        // signedIn and steps values once they are.
        handleGoogleFitConnection()

        // DateTime.now() uses the system default time zone, so the shown day follows the device
        // setting.
        binding.summaryText.setText(DateTime.now().format(DATE_FORMAT_JP))
        binding.headerText.setText("0")

        binding.stepCountHelpLink.underline()
        binding.stepCountHelpLink.setOnClickListener(HealthCareDashboardClickListener(this, 0))

        binding.saveButton.setOnClickListener(HealthCareDashboardActionClickListener(this, 0))

        binding.filterButton.setOnClickListener(DispatchingClickListener(26, this))

        binding.shareButton.setOnClickListener(HealthCareDashboardClickListener(this, 1))

        // Select the weekly toggle unless it is already the checked one
        if (binding.toggleGroup.checkedButtonId != R.id.weekly_toggle_button) {
            binding.toggleGroup.findViewById<MaterialButton>(R.id.weekly_toggle_button)?.isChecked = true
        }

        // When this resource is false, no banners are requested and the area is hidden, but the
        // banners observer below is still attached.
        if (resources.getBoolean(R.bool.show_health_care_manual_area)) {
            val model = viewModel
            // Banners are loaded only once per view model
            if (model.banners.value != null) {
                Logger.debug("\u30d0\u30ca\u30fc\u753b\u50cf\u306f\u30ed\u30fc\u30c9\u6e08\u307f")
            } else {
                // The loader gets the view model, and its result reaches this fragment only
                // through the banners observer registered below.
                CoroutineLauncher.launch(model) { BannersLoader(model).load() }
            }
        } else {
            binding.manualArea.visibility = View.GONE
        }

        binding.actionButton.setOnClickListener(AchievementNavigationClickListener())
        binding.clearButton.setOnClickListener(InputBaseInfoNavigationClickListener())

        val weightModel = viewModel
        // The latest weight is fetched only once per view model
        if (weightModel.latestWeight.value != null) {
            Logger.debug("\u6700\u65b0\u4f53\u91cd\u306f\u53d6\u5f97\u6e08\u307f")
        } else {
            // FindLatestWeight is invoked as a function; its outcome reaches the card only through
            // latestWeight and DashboardRecordUpdater.
            CoroutineLauncher.launch(weightModel) { FindLatestWeight(weightModel)() }
        }

        binding.termLinkButton.underline()
        binding.termLinkButton.setOnClickListener(HealthCareDashboardClickListener(this, 2))

        binding.emptyIcon.setOnClickListener(HealthCareDashboardActionClickListener(this, 1))

        // Every observer uses viewLifecycleOwner, so each is removed when the view is destroyed
        // and registered anew on the next onViewCreated, without stacking duplicates.
        googleFitService.signedIn.observe(viewLifecycleOwner, ObserverDispatcher(LoadingVisibilityHandler(this), 23))

        googleFitService.steps.observe(viewLifecycleOwner, FunctionObserver(StepCountHandler(this), 26))

        viewModel.stepSaveEnabled.observe(viewLifecycleOwner, FunctionObserver(StepCountViewUpdater(this), 26))

        viewModel.barChartDataList.observe(viewLifecycleOwner, ObserverAdapter(BarChartUpdater(this), 26))

        viewModel.saveSuccess.observe(viewLifecycleOwner, ObserverDispatcher(SaveSuccessSnackbarHandler(this), 24))

        viewModel.dashboardData.observe(viewLifecycleOwner, FunctionObserver(DashboardDataHandler(this), 27))

        viewModel.latestWeight.observe(viewLifecycleOwner, ObserverAdapter(DashboardRecordUpdater(this), 27))

        viewModel.banners.observe(viewLifecycleOwner, ObserverDispatcher(BannerListUpdater(this), 25))

        viewModel.resultLogger.observe(viewLifecycleOwner, FunctionObserver(ResultLogger(this), 28))

    }

    companion object {
        @JvmField
        val DATE_FORMAT_JP: DateFormatter = DateFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5")
        val DATE_FORMAT_SLASH: DateFormatter = DateFormatter.ofPattern("yyyy/M/d")

        /**
         * Fills the weight record card from one HealthCareData. The date uses DATE_FORMAT_SLASH,
         * so month and day are not zero-padded, unlike the MM and dd of DATE_FORMAT_JP, and the
         * weight goes through a string resource with its unit. It also clears searchInput, hides
         * the progress bar, shows the save button and group, and replaces the save listener.
         * Callers must run after onCreateView, because it reads binding.
         */
        fun updateWeight(fragment: HealthCareDashboardFragment, healthCareData: HealthCareData) {
            fragment.binding.dateText.text = healthCareData.date.format(DATE_FORMAT_SLASH)
            fragment.binding.amountText.text = fragment.getString(R.string.health_care_dashboard_record_body_weight_with_unit, healthCareData.weight)
            fragment.binding.searchInput.setText("")
            fragment.binding.weightProgressbar.visibility = View.GONE
            fragment.binding.recordWeightSaveBtn.visibility = View.VISIBLE
            fragment.binding.weightViewGroup.visibility = View.VISIBLE
            fragment.binding.recordWeightSaveBtn.setOnClickListener(HealthCareDashboardActionClickListener(fragment, 2))
        }
    }

    /**
     * Without the required scopes this call only requests permissions and does not sign in; with
     * them it signs in, and the signedIn observer reacts to the outcome.
     */
    fun handleGoogleFitConnection() {
        if (!googleFitService.hasRequiredScopes(requireContext())) {
            googleFitService.requestPermissions(requireActivity())
        } else {
            googleFitService.signIn(requireContext())
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's space in the layout while the progress bar is
     * shown.
     */
    fun showBarChartProgress() {
        binding.barChartProgressBar.visibility = View.VISIBLE
        binding.barChart.visibility = View.INVISIBLE
    }

    /**
     * A Groupie row for one banner; being an inner class, it holds this fragment, which is passed
     * to the click dispatcher together with the item.
     */
    inner class BannerItem(val context: Context, val banner: HealthCareBanner) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_health_care_banner

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // The cast holds only because getLayout returns row_health_care_banner, whose generated
            // binding is HealthCareBannerBinding.
            with(viewBinding as HealthCareBannerBinding) {
                healthCareBanner = banner
                // The listener is replaced on every bind, so a recycled row dispatches for the
                // banner it currently shows.
                cardView.setOnClickListener(ClickDispatcher(12, this@BannerItem, this@HealthCareDashboardFragment))
            }
        }
    }

    /** The chart's progress, shown by the toggles' click listeners before a history loads. */
    fun showLoading() = showBarChartProgress()

    /** Switches the chart to this month: the month toggle is checked and the month's history loads. */
    fun showMonthlyDetails() {
        binding.toggleGroup.findViewById<MaterialButton>(R.id.month_toggle_button)?.isChecked = true
        showBarChartProgress()
        val model = viewModel
        // Launched after the progress is shown, so the progress is already visible while the month
        // history loads.
        CoroutineLauncher.launch(model) { app.health.MonthHistoryLoader(model).load() }
    }
}
