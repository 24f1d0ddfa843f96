/*
 * Shows one month's transaction history as a pager of pie-chart pages, loaded through the
 * activity-scoped view model when the screen resumes, is pulled to refresh or its retry button is
 * tapped. Every load passes historyQuery to find. The progress bar is shown before a load and
 * hidden by the observers once a result or error arrives. Most observed streams are handed to a
 * handler object built around this fragment. YearMonthHolder is the pager adapter: each page sums
 * its histories and draws either a plain grey ring or a populated chart.
 */
package jp.elrirel.wallet.presentation.view.history

import app.history2.HiltHistoryFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import analytics.TrackingEvent
import app.measurement.PieChartHelper
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PieChartBinding2
import app.databinding.TabbedListBinding
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.MainActivity
import app.permission.LocationPermission
import org.threeten.bp.ZonedDateTime as DateTime
import app.history2.BreakdownClickListener

class TransactionHistoryFragment : HiltHistoryFragment() {

    lateinit var binding: TabbedListBinding

    /**
     * Scoped to the host activity, so TransactionHistoryLabelFragment in the same activity shares
     * this instance and its LiveData.
     */
    val viewModel: TransactionHistoryViewModel by activityViewModels()

    var pendingHistory: History? = null

    /**
     * The cast runs on first use and throws ClassCastException if the host is not MainActivity.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Set once, when the fragment is constructed. setYearMonth changes only the title, so reloads
     * keep asking for this month.
     */
    var historyQuery: DateTime = DateTime.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabbedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Shown first so a slow load is visible. The histories, updateResult, historyLabels and
        // error observers hide it.
        binding.progressbar.visibility = View.VISIBLE
        viewModel.find(historyQuery)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity.prepareScreen()
        mainActivity.binding.apply {
            merchantKeywordSearchFragment.visibility = View.GONE
            appBar.visibility = View.GONE
            bottomNavigationView.visibility = View.VISIBLE
        }
        updateTitle(historyQuery.year, historyQuery.monthValue)

        binding.emptyView.setOnClickListener {
            (requireActivity() as MainActivity).openHome()
        }
        // The month title opens the month picker (DispatchingClickListener 28).
        binding.titleView.setOnClickListener(jp.quavalor.popinfo.sdk.DispatchingClickListener(28, this))
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.theme_color)
            // The spinner is not stopped here; the histories, breakdowns and error observers clear
            // it when the reload answers.
            setOnRefreshListener {
                viewModel.find(historyQuery)
            }
        }

        binding.includedBinding.actionButton.setOnClickListener {
            binding.progressbar.visibility = View.VISIBLE
            viewModel.find(historyQuery)
        }

        // For a logged-out user nothing below runs: no observers, no lifecycle registration and no
        // screen event.
        if (!mainActivity.isLoggedIn()) {
            mainActivity.showLogin()
            return
        }

        viewModel.histories.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false
            app.history2.HistoryLoadedHandler(this)(it)
        }
        // Only the swipe spinner is stopped here; a progress bar shown by a reload stays until
        // another observer hides it.
        viewModel.breakdowns.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            app.history2.HistoryListRenderer(this)(it)
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.GONE
        }
        viewModel.historyLabels.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.GONE
            // A row's icon was tapped: its label sheet opens (a pick reloads the list), or the
            // labels could not be loaded.
            app.history2.TransactionDetailObserver(this)(it)
        }
        // The dealer of the row whose icon was tapped (ClickDispatcher kind 14) is loaded: its sheet is prepared.
        viewModel.merchantDealer.observe(viewLifecycleOwner) { app.history2.BottomSheetResultHandler(this)(it) }
        viewModel.error.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false
            app.history2.LoadErrorObserver(this)(it)
        }

        // Registered on the activity's lifecycle, so the view model gets activity events rather
        // than this fragment's view events.
        mainActivity.lifecycle.addObserver(viewModel)

        // Screen event carries the last known location when location access is allowed
        if (LocationPermission.isGranted(mainActivity)) {
            // Location may be null; then the event carries null latitude, longitude and accuracy.
            val location = mainActivity.location
            mainActivity.tracker.send(
                TrackingEvent.HistoryView(location?.latitude, location?.longitude, location?.accuracy)
            )
        }
    }

    /** A month was picked in the date picker: the title shows it. */
    fun setYearMonth(year: Int, month: Int) = updateTitle(year, month)

    /**
     * Numbers are passed unpadded: year 2024 and month 3 fill the format as "2024" and "3".
     */
    private fun updateTitle(year: Int, month: Int) {
        binding.titleView.text = getString(R.string.history_title, year.toString(), month.toString())
    }

    /**
     * Inner so that its pages can use the fragment's layoutInflater and requireContext.
     */
    inner class YearMonthHolder(val title: String) : PagerAdapter() {
        /** The month this pager shows, as the breakdown chart is opened with it. */
        val yearMonth: String get() = title


        /**
         * Parallel lists indexed by page position. getCount reads only histories, so pageTitles
         * needs at least as many entries or getPageTitle throws.
         */
        val histories: MutableList<List<History>> = ArrayList()
        val pageTitles: MutableList<String> = ArrayList()
        /** The pages' lists and titles, as the loaded-history handler fills them. */
        val items: MutableList<List<History>> get() = histories
        val titles: MutableList<String> get() = pageTitles
        /**
         * Overwritten by every instantiateItem call, so it refers only to the most recently built
         * page.
         */
        private lateinit var binding: PieChartBinding2

        override fun getCount(): Int = histories.size

        /**
         * instantiateItem returns the page's root view as its key, so a plain comparison matches
         * it.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` as View) == view

        override fun getPageTitle(position: Int): CharSequence? {
            return pageTitles[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            binding = PieChartBinding2.inflate(layoutInflater, container, false)
            // An empty page sums to 0. Amounts of 1200 and 800 give 2000, which is formatted
            // below. Amounts of +500 and -500 also total 0 and take the no-balance branch.
            val total: Long = histories[position].sumOf {
                it.amount
            }

            // A zero total draws a fixed, non-interactive ring and disables the breakdown button.
            if (total == 0L) {
                binding.summaryText.text =
                    requireContext().getString(R.string.history_breakdown_total_no_balance)

                binding.pieChart.apply {
                    val context = this.context

                    description.isEnabled = false
                    legend.isEnabled = false
                    isFocusableInTouchMode = false
                    setTouchEnabled(false)

                    val values: MutableList<PieEntry> = ArrayList()
                    // One entry fills the whole circle; its value is never drawn, since drawValues
                    // is off.
                    values.add(PieEntry(100F))

                    val dataSet = PieDataSet(values, "")
                    val colors: MutableList<Int> = ArrayList()
                    colors.add(context.getColor(R.color.bit_light_gray))
                    dataSet.colors = colors
                    dataSet.setDrawValues(false)
                    dataSet.sliceSpace = 1f

                    data = PieData(dataSet)

                    invalidate()
                }

                // No click listener is attached in this branch either.
                binding.actionButton.isEnabled = false

            } else {
                binding.summaryText.text = AmountFormatter.format(total)

                binding.pieChart.apply {
                    val context = this.context
                    val data = histories[position]
                    PieChartHelper.setupChart(
                        this,
                        null,
                        null
                    )
                    // Fills the chart from this page's own history list.
                    PieChartHelper.populateChart(this, context, false, data)
                }

                binding.actionButton.isEnabled = true
                // The click captures this page's position, so the chart opens this page's
                // breakdown (expense or income) of the month.
                binding.actionButton.setOnClickListener(app.history2.BreakdownClickListener(this, position))
            }


            // The root is both added to the pager and returned as the page key used by
            // isViewFromObject and destroyItem.
            container.addView(binding.root)
            return binding.root
        }

        /**
         * The cast assumes the adapter is attached to a ViewPager.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }
    }

    @Keep
    enum class BreakdownType(val position: Int, val title: Int) {
        OUT(0, R.string.history_out),
        IN(1, R.string.history_in);
    }

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        /**
         * Equals OUT.position.
         */
        const val initialPosition = 0
    }
}
