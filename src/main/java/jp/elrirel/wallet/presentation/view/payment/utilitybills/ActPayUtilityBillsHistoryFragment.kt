/*
 * Shows the list of past utility-bill payments. When the view is created, it configures the host's
 * close button, title and animation. It then starts a load of every utility-bills history record
 * through the shared view model. It observes the resulting history and error LiveData with
 * handlers that update the list or show a dialog. HistoryAdapter renders one History as a
 * four-text row, and HistoryItem is a factory for that same row. Both hostActivity and
 * lazyActivity resolve the host lazily by casting requireActivity().
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.billpayment.ClickDispatcher
import app.fenvifen.cardinput.LiveDataDispatcher
import app.clicklisteners.HiltFragmentBase
import app.clicklisteners.HistoryFragmentNavigateBack
import app.clicklisteners.HistoryFragmentPaymentDialog
import app.clicklisteners.HistoryListUpdater
import app.clicklisteners.PaymentScreenObserver
import com.xwray.groupie.databinding.BindableItem
import app.databinding.FabListBinding
import app.databinding.QuadTextBinding
import dialog.ClickListener
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

class ActPayUtilityBillsHistoryFragment : HiltFragmentBase() {
    private val viewModel: ActPayUtilityBillsViewModel by activityViewModels()

    lateinit var binding: FabListBinding
    private val hostActivity by lazy { requireActivity() as ActPayUtilityBillsActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_act_pay_utility_bills_history,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.apply {
            val navigateBack = HistoryFragmentNavigateBack(this@ActPayUtilityBillsHistoryFragment)
            binding.btnClose.visibility = View.VISIBLE
            binding.completeAnimation.visibility = View.GONE
            binding.titleText.text = getString(R.string.act_pay_utility_bills_history_title)
            binding.btnClose.setOnClickListener(ClickListener(22, navigateBack, this))
        }
        binding.fab.setOnClickListener(ClickDispatcher(5, this))
        val historyViewModel = viewModel
        // The load starts before the observers below are attached. A LiveData observer still
        // receives the latest value when it attaches, so an early result is not missed.
        historyViewModel.launch {
            historyViewModel.findByUtilityBillsAtAll()
        }

        viewModel.history.observe(viewLifecycleOwner, LiveDataDispatcher(
            HistoryListUpdater(this),
            25,
        ))
        viewModel.error.observe(viewLifecycleOwner, PaymentScreenObserver(
            HistoryFragmentPaymentDialog(this),
            1,
        ))
    }

    /**
     * A single row for one History entry. The context may be null; then the type label is left
     * unset.
     */
    class HistoryAdapter(
        private val context: Context?,
        private val history: History
    ) : BindableItem<QuadTextBinding>() {
        override fun bind(viewBinding: QuadTextBinding, position: Int) {
            viewBinding.apply {
                // A missing completion time gives an empty date cell. Otherwise the pattern prints
                // year, month and day with Japanese unit characters, then 24-hour time with
                // seconds.
                tertiaryText.text = history.doneAt?.format(DATE_FORMAT) ?: ""
                secondaryText.text = history.dealerName
                primaryText.text = AmountFormatter.format(history.amount)
                quaternaryText.text =
                    History.getTypeLabel(context ?: return, history.type)
            }
        }

        companion object {
            private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm:ss")
        }

        override fun getLayout() = R.layout.row_simple_transaction_history
    }

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0

        /** One history row (the list updater's name for HistoryAdapter). */
        fun HistoryItem(context: Context?, history: History) = HistoryAdapter(context, history)
    }

    /**
     * Exposed as a plain field for Java callers. First access throws if the fragment is not
     * attached or the host is another activity.
     */
    @JvmField
    val lazyActivity: Lazy<ActPayUtilityBillsActivity> = lazy { requireActivity() as ActPayUtilityBillsActivity }
}
