/*
 * Shows one month's transaction breakdown as a chart screen. On view creation it builds the
 * toolbar title from the month and breakdown type in the navigation args, hides the bottom
 * navigation, and wires pull-to-refresh and the controller button to the activity-scoped
 * TransactionHistoryViewModel. Results come back through that view model's histories LiveData and
 * errors through its error LiveData; each observer stops the refresh spinner before passing the
 * value on to ChartDataObserver or ChartErrorObserver. HeaderItem and LabelItem are Groupie rows
 * for the breakdown list, and each label row shows an icon, a name, a one-decimal percentage and a
 * formatted amount.
 */
package jp.elrirel.wallet.presentation.view.history

import app.history2.HiltChartFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardInfoBinding2
import app.databinding.HeaderBinding
import app.databinding.PieChartRefreshBinding
import app.history2.TransactionHistoryChartArgs
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.MainActivity
import app.util.AmountFormatter

class TransactionHistoryChartFragment : HiltChartFragment() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    private val viewModel: TransactionHistoryViewModel by activityViewModels()
    private val args by navArgs<TransactionHistoryChartArgs>()

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PieChartRefreshBinding

    /** The month and breakdown the chart was opened for, as its observers read them. */
    val navArgs: TransactionHistoryChartArgs get() = args

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PieChartRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is formatted from args.yearMonth and the string resource held by the breakdown
        // type's title.
        val pageTitle = getString(
            R.string.history_chart_title,
            args.yearMonth,
            getString(args.type.title)
        )
        (requireActivity() as? MainActivity)?.let { activity ->
            activity.resetToolbar()
            // Runs only when the host is a MainActivity; with any other host the safe cast gives
            // null and the toolbar is left as it is.
            activity.binding.appBar.visibility = View.VISIBLE
            activity.binding.titleText.background = null
            activity.binding.titleText.text = pageTitle
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.binding.bottomNavigationView.visibility = View.GONE
        }
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.theme_color)
            setOnRefreshListener {
                // Reloads the same month and type the screen was opened with; either observer
                // below then turns the spinner off.
                viewModel.getHistories(args.yearMonth, args.type)
            }
        }
        binding.chartController.button.apply {
            setOnClickListener {
                // The args never change, so every tap requests the same month, the one before
                // args.yearMonth, and not a month further back each time.
                viewModel.getHistories(args.yearMonth.previous(), args.type)
            }
        }
        viewModel.histories.observe(viewLifecycleOwner) {
            // The spinner is turned off on both success and error, so a pull-to-refresh does not
            // keep spinning after a response.
            binding.refreshLayout.isRefreshing = false
            // the month's breakdown: the chart, its total and a row per label
            app.history2.ChartDataObserver(this)(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            app.history2.ChartErrorObserver(this)(it)
        }
    }

    /**
     * Header row with a fixed breakdown title; the context is used only to look up that string.
     */
    class HeaderItem(private val context: Context) : BindableItem<HeaderBinding>() {

        override fun getLayout(): Int {
            return R.layout.row_header
        }

        override fun bind(viewBinding: HeaderBinding, position: Int) {
            viewBinding.titleText.text = context.getString(R.string.history_breakdown)
        }
    }

    class LabelItem(
        private val context: Context,
        private val label: Label,
        private val amount: Long,
        private val percentage: Float,
        private val isLast: Boolean,
        private val onClick: () -> Unit
    ) : BindableItem<CardInfoBinding2>() {

        override fun getLayout(): Int {
            return R.layout.row_transaction_history_label
        }

        /**
         * Fills the row from its constructor values, so a changed amount or percentage needs a new
         * item.
         */
        override fun bind(viewBinding: CardInfoBinding2, position: Int) {
            viewBinding.iconImage.setImageResource(label.iconRes())
            viewBinding.valueText.text = label.name
            // "%.1f" rounds to one decimal with the default locale, e.g. 12.345f becomes "12.3",
            // and some locales use a comma as the separator.
            viewBinding.labelText.text = context.getString(
                R.string.history_chart_label_percentage,
                String.format("%.1f", percentage)
            )
            viewBinding.titleText.text = AmountFormatter.formatAmount(amount)
            viewBinding.contentLayout.setOnClickListener {
                onClick.invoke()
            }
            // Hiding the divider on the row flagged isLast keeps the list from ending in a line.
            viewBinding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
        }

        /** The row's click action, as the wallet click handler (kind 5) runs it. */
        @JvmField
        val onItemClick: () -> Unit = onClick

        companion object {
            /** Read by the shared click dispatcher (class init only). */
            const val CLASS_INIT = 0
        }
    }

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val INITIAL_FLAG = 0
        const val CLASS_INIT = 0
        const val q0 = 0
    }

    /** The history view model, as the wallet click handler (kind 4) reads it. */
    @JvmField
    val viewModelDelegate: Lazy<TransactionHistoryViewModel> = lazy { viewModel }
}
