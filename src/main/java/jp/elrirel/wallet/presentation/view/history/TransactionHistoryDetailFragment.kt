/*
 * Shows one transaction's details and lets the user edit its memo and label. onAttach keeps the
 * host MainActivity. onViewCreated logs the screen and chooses the history to show: the one in the
 * history field if it is set, otherwise the navigation argument. setupUI then fills the toolbar,
 * the bound labels and a Groupie list of deal details. It also observes the activity-scoped
 * TransactionHistoryViewModel for dealer, error, loading, candidate and saved-state updates, and
 * starts a dealer image load when the history has a dealer wallet number. The confirm and label
 * buttons pass their clicks to dispatcher objects built with this fragment.
 */
package jp.elrirel.wallet.presentation.view.history

import app.history2.DetailRefreshHandler
import app.history2.HiltDetailFragment
import com.xwray.groupie.GroupieAdapter
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HistoryBinding
import app.databinding.TwoTextBinding2
import app.history2.TransactionHistoryDetailFragmentArgs
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.MainActivity
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import app.util.AmountFormatter
import app.history2.DetailAccountIconHandler

class TransactionHistoryDetailFragment : HiltDetailFragment() {

    /**
     * Activity-scoped, so the same instance is shared with the other fragments under the host
     * activity.
     */
    val viewModel: TransactionHistoryViewModel by activityViewModels()

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /**
     * Set only when the host is a MainActivity; with any other host it stays uninitialized, and
     * the first use in setupUI throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? MainActivity)?.let {
            activity = it
        }
    }

    private val navArgs by navArgs<TransactionHistoryDetailFragmentArgs>()

    lateinit var binding: HistoryBinding

    /**
     * Takes precedence over the navigation argument in onViewCreated, so a value kept here is
     * shown again when the view is rebuilt while this fragment instance lives.
     */
    var history: History? = null

    /**
     * The shown history with the label picked in the label selection, before it is saved: the
     * history above, which the detail shows again when it comes back from the selection.
     */
    var selectedHistory: History?
        get() = history
        set(value) { history = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.logScreen(ScreenEvent.HistoryDetail)
        // Prefers the history field over navArgs.history, so a rebuilt view shows the kept history
        // and not the one the screen was opened with.
        val item = this@TransactionHistoryDetailFragment.history ?: navArgs.history
        setupUI(item)
    }

    private fun setupUI(it: History) {
        val pageTitle = getString(R.string.history_detail_title)
        // Depends on activity having been set in onAttach.
        activity.resetToolbar()
        activity.binding.appBar.visibility = View.VISIBLE
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.binding.btnClose.visibility = View.GONE
        activity.binding.titleText.background = null
        activity.binding.titleText.text = pageTitle
        binding.history = it
        binding.dateLabel.text = AmountFormatter.formatAmount(it.amount)
        // A null doneAt falls back to the history_no_expired string in place of a formatted date.
        binding.nameLabel.text = it.doneAt?.format(DATE_FORMAT) ?: getString(R.string.history_no_expired)
        binding.statusLabel.text = History.getTypeLabel(requireContext(), it.type)
        // The history's id is shown as plain text.
        binding.pointLabel.text = it.id.toString()
        (ContextCompat.getDrawable(
            requireContext(),
            android.R.drawable.divider_horizontal_bright
        ))?.let { drawable ->
            binding.itemList.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // If the platform divider drawable lookup returns null, no decoration is
                    // added.
                    setDrawable(drawable)
                }
            )
        }
        // A new adapter is made on every setup, so rows from an earlier view are not carried over.
        val adapter = GroupieAdapter()
        binding.itemList.adapter = adapter
        it.dealDetails.forEach { detail ->
            adapter.add(
                DetailItem(detail.name, AmountFormatter.format(abs(detail.amount)))
            )
        }
        // With no label, the history_notset icon and a fixed "not set" text are shown in its
        // place.
        binding.shareImage.setImageResource(it.label?.iconRes() ?: R.drawable.ic_history_notset)
        binding.pointUnitLabel.text = it.label?.name ?: "未設定"
        // Pre-fills the memo field with the history's memo.
        binding.inputField.setText(it.memo)
        // Saves the memo typed in the detail, with the label picked, to the history's household
        // account entry.
        binding.confirmButton.setOnClickListener(app.coupon2.ActionClickListener(7, this))
        // Opens the label selection for this history (the binding's select_label_button).
        binding.selectLabelButton.setOnClickListener(ui.clicks.ClickDispatcher(13, this, it))
        viewModel.merchantDealer.observe(viewLifecycleOwner) { dealer ->
            binding.merchantDealer = dealer
        }
        // A new DetailAccountIconHandler is built for each emitted value.
        viewModel.dealerWalletNo.observe(viewLifecycleOwner) { image ->
            app.history2.DetailAccountIconHandler(this).invoke(image)
        }
        // Any input error replaces the merchant image with the no-image placeholder.
        viewModel.inputError.observe(viewLifecycleOwner) {
            binding.merchantImage.setImageResource(R.drawable.ic_history_no_image)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            bindResultLoading(loading, binding.progressBarMain)
        }
        // If the fragment is detached, context is null and the error is dropped silently.
        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            context?.showError(throwable)
        }
        viewModel.candidates.observe(viewLifecycleOwner) { candidates ->
            binding.candidates = candidates
        }
        // A saved memo leaves the detail and reloads the list.
        viewModel.householdAccountantSaved.observe(viewLifecycleOwner) { DetailRefreshHandler(this).invoke(it) }
        // An empty dealer wallet number means there is no dealer image to load
        val model = viewModel
        val dealerWalletNo = it.dealerWalletNo
        if (dealerWalletNo.isEmpty()) {
            // Sets the flag directly and starts no load.
            model.dealerImageEmpty.value = true
        } else {
            // The load runs in a coroutine started through the view model's launch and receives
            // this history's dealer wallet number.
            model.launch {
                model.loadDealerImage(dealerWalletNo)
            }
        }
    }

    companion object {
        /**
         * Year, month and day without zero padding, then the time in 24-hour form, so 9:05 in the
         * evening shows as 21:05.
         */
        @JvmField val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm")
    }

    /**
     * One row per deal detail, with the detail name in the first text and its formatted unsigned
     * amount in the second.
     */
    class DetailItem(private val label: String, private val value: String) : BindableItem<TwoTextBinding2>() {

        override fun getLayout(): Int {
            return R.layout.row_transaction_history_detail_item
        }

        override fun bind(viewBinding: TwoTextBinding2, position: Int) {
            viewBinding.firstText.text = label
            viewBinding.secondText.text = value
        }
    }
}
