/*
 * Shows one month of bank pay reload history as a list. Once the view exists, it launches the
 * history load for the month held in targetDate, writes that month into the header and the
 * selector text, and hands each history update to TransactionHistoryUpdater, which builds rows
 * through HistoryItem. The view model is scoped to the activity, so its history is shared with the
 * activity's other screens.
 */
package app.bankpay.reload

import com.xwray.groupie.databinding.BindableItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.banking.reload.ReloadClickListener
import app.clicklisteners.ClickHandler
import app.clicklisteners.ReloadScreenObserver
import app.databinding.LoadingListBinding
import app.databinding.TransactionItemBindingBase
import app.measurement.CoroutineLauncher
import app.model.BankPayReloadHistory
import app.util.AmountFormatter
import org.threeten.bp.ZonedDateTime
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

/**
 * チャージ履歴
 */
class BankPayReloadHistoryFragment : HiltFragmentBaseG() {

    /**
     * Set in onCreateView; any access before that, or before the view is created again, throws.
     */
    lateinit var binding: LoadingListBinding

    val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * Taken when the fragment object is built, so the first month shown is the one current at that
     * moment.
     */
    var targetDate: ZonedDateTime = ZonedDateTime.now()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingListBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )

        return binding.root
    }

    override fun onViewCreated(viewCreated: View, savedInstanceState: Bundle?) {
        val model = viewModel
        // The date is read here, before the launch, so the load uses the month at view creation
        // even if targetDate changes while the coroutine runs.
        val date = targetDate
        CoroutineLauncher.launch(model) {
            loadReloadHistoryCoroutine(model, date)
        }
        bindMonthTotals(targetDate.year, targetDate.monthValue)
        binding.messageText.setOnClickListener(ClickHandler(14, this))
        viewModel.history.observe(
            viewLifecycleOwner,
            ReloadScreenObserver(TransactionHistoryUpdater(this), 28)
        )
    }

    /** The month the history shows (the date picker's name for targetDate). */
    var date: ZonedDateTime
        get() = targetDate
        set(value) {
            // Only stores the month; neither the header text nor the loaded history changes until
            // bindMonthTotals runs or the view is created again.
            targetDate = value
        }

    /** Shows the month picked in the date dialog in the header and the selector. */
    fun updateDate(year: Int, month: Int) {
        // Changes only the two texts: targetDate keeps its value and no new load is launched.
        bindMonthTotals(year, month)
    }

    fun bindMonthTotals(year: Int, month: Int) {
        // The header shows only the month, while the selector text below shows both year and
        // month, for example 2024 and 3.
        binding.headerText.text = getString(R.string.bank_pay_reload_history_month_total_format, month)
        binding.messageText.text = getString(R.string.bank_pay_reload_history_select_date_format, year, month)
    }

    /** One history row (the history updater's name for HistoryRowItem). */
    fun HistoryItem(history: BankPayReloadHistory, hideBorder: Boolean): HistoryRowItem = HistoryRowItem(history, hideBorder)

    /**
     * 履歴行
     */
    inner class HistoryRowItem(
        val history: BankPayReloadHistory,
        val hideBorder: Boolean
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_bank_pay_reload_history
        }

        override fun bind(viewDataBinding: ViewDataBinding, index: Int) {
            // The row layout's generated binding must be a TransactionItemBindingBase, or this
            // cast throws.
            val binding = viewDataBinding as TransactionItemBindingBase
            binding.transaction = history
            binding.amountText.text = AmountFormatter.format(history.amount)
            binding.dateText.text = BankPayReloadHistory.dateFormatter.format(history.transactionAt)
            // A positive amount, such as 500, gets the success text; zero or a negative amount
            // gets the failure text.
            binding.subAmountText.text = if (history.amount > 0L) getString(R.string.bank_pay_reload_history_result_success) else getString(R.string.bank_pay_reload_history_result_fail)
            binding.transactionRow.setOnClickListener(ReloadClickListener(8, binding))
            // GONE rather than INVISIBLE, so a hidden border takes up no space in the row.
            binding.border.visibility = if (hideBorder) View.GONE else View.VISIBLE
        }
    }

    companion object {
        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0
    }
}
