/*
 * Lists the user's refund history and narrows it by request status and by the month of the
 * request. FindAllHistoryCoroutine loads entries into the view model, and applyFilter copies the
 * matching part of allHistory into filteredHistory, which a HistoryDiffHandler renders as
 * RefundHistoryItem rows. The filter state lives in selectedStatus, selectedYear and
 * selectedMonth, where null and -1 mean unset. Only rows still in the requested state take clicks,
 * and cancel results arrive through the summary observer.
 */
package jp.elrirel.wallet.presentation.view.refund

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import app.measurement.CoroutineLauncher
import app.databinding.ListScreenBinding
import app.databinding.SevenTextBinding
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import app.dispatch.LoadingDialog
import app.format.formatAmount
import jp.elrirel.gifukankou.R
import app.model.RefundHistory
import app.model.RequestStatus
import app.pincode.ViewModelObserver
import app.refund.coroutines.CancelResultHandler
import app.refund.coroutines.FindAllHistoryCoroutine
import app.refund.coroutines.HistoryDiffHandler
import app.refund.coroutines.HistoryListHandler
import app.refund.coroutines.RefundClickListener
import app.refund.coroutines.RefundHistoryActivityBase

class RefundHistoryActivity : RefundHistoryActivityBase() {
    lateinit var binding: ListScreenBinding
    val viewModel: RefundHistoryViewModel by viewModels()
    val adapterItems = GroupieAdapter()
    /**
     * A LoadingDialog, built on first use; RefundCancelAction shows it before starting a cancel.
     */
    val historyAdapter by lazy {
        LoadingDialog(this)
    }
    /**
     * Index 0 is null, meaning no status filter, followed by each RequestStatus in declaration
     * order.
     */
    val statusTypes by lazy {
        listOf(null, *RequestStatus.values())
    }
    /**
     * Built from statusTypes, so labels match statuses by index; null and any status other than
     * the three named ones get the no-selection label.
     */
    val statusNames by lazy {
        statusTypes.map {
            when (it) {
                RequestStatus.REQUESTED -> {
                    getString(R.string.refund_history_status_requested)
                }
                RequestStatus.ACCEPTED -> {
                    getString(R.string.refund_history_status_accepted)
                }
                RequestStatus.CANCELED -> {
                    getString(R.string.refund_history_status_cancel)
                }
                else -> {
                    getString(R.string.refund_history_search_type_no_select)
                }
            }
        }.toTypedArray()
    }
    var selectedStatus: RequestStatus? = null
    /**
     * Both year and month must differ from -1 for the month filter and the date label to apply.
     */
    var selectedYear = -1
    var selectedMonth = -1

    /**
     * With a year chosen but month still -1, the initial label is shown.
     */
    fun selectedDateText(): String =
        if (selectedYear != -1 && selectedMonth != -1) {
            getString(R.string.refund_history_search_date_show_text, selectedYear, selectedMonth)
        } else {
            getString(R.string.refund_history_search_select_init)
        }

    /** The date button's label (the date picker listener's name for selectedDateText). */
    fun getSearchDateText(): String = selectedDateText()

    /** One list row for [refundHistory] (the history list handler's name for RefundHistoryItem). */
    fun HistoryItem(refundHistory: RefundHistory): RefundHistoryItem = RefundHistoryItem(this, refundHistory)

    // Keeps entries of the selected status and, when a year and month are chosen, requested in that month
    fun applyFilter() {
        val status = selectedStatus
        val year = selectedYear
        val month = selectedMonth
        // If nothing has loaded yet, allHistory is null and the list is set to empty.
        val filtered = viewModel.allHistory
            ?.filter { status == null || status == it.status }
            ?.filter {
                // Entries with no request time are kept even when a month is chosen.
                val requestAt = it.requestAt
                // With a month chosen, an entry whose year or month differs makes the inner test
                // true, so it is dropped; one in that year and month is kept.
                !(year != -1 && month != -1 && requestAt != null &&
                    (year != requestAt.year || month != requestAt.monthValue))
            }
        // LiveData.value must be set on the main thread.
        viewModel._filteredHistory.value = filtered ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_history)
        setSupportActionBar(binding.toolbar)
            .apply {
                supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowTitleEnabled(false)
                }
            }
        binding.filterLayoutBottomBoarder.apply {
            // INVISIBLE keeps the border's space in the layout, unlike GONE.
            visibility = View.INVISIBLE
        }

        viewModel.history.observe(this, PaymentScreenObserver(HistoryListHandler(this), 21))
        viewModel.filteredHistory.observe(this, ReloadScreenObserver(HistoryDiffHandler(this), 17))
        viewModel.summary.observe(this, ViewModelObserver(CancelResultHandler(this), 15))

        // Runs on every onCreate, so a recreated screen loads the history again.
        CoroutineLauncher.launch(viewModel, null, FindAllHistoryCoroutine(viewModel), 3)
    }

    inner class RefundHistoryItem(val context: Context, val refundHistory: RefundHistory) :
        BindableItem<SevenTextBinding>() {
        override fun getLayout(): Int = R.layout.row_refund_history
        /**
         * The history id lets the adapter match a row across list updates.
         */
        override fun getId(): Long = refundHistory.id

        override fun bind(binding: SevenTextBinding, position: Int) {
            when (refundHistory.status) {
                RequestStatus.REQUESTED -> {
                    binding.refundHistoryItemStatus.apply {
                        setBackgroundResource(R.drawable.tag_requested)
                        text = context.getString(R.string.refund_history_status_requested)
                    }
                }
                RequestStatus.ACCEPTED -> {
                    binding.refundHistoryItemStatus.apply {
                        setBackgroundResource(R.drawable.tag_accepted)
                        text = context.getString(R.string.refund_history_status_accepted)
                    }
                }
                RequestStatus.CANCELED -> {
                    binding.refundHistoryItemStatus.apply {
                        setBackgroundResource(R.drawable.tag_canceled)
                        text = context.getString(R.string.refund_history_status_cancel)
                    }
                }
                else -> binding.refundHistoryItemStatus.apply { visibility = View.INVISIBLE }
            }
            binding.firstText.text = "${refundHistory.amount.formatAmount()}${context.getString(R.string.yen)}"
            // A missing request time shows the fallback text instead of a date.
            binding.fourthText.text = refundHistory.requestAt?.format(DATE_FORMATTER)
                ?: context.getString(R.string.refund_history_search_no_expired_at_with_time)
            // Details are separated by an ideographic space (U+3000), each formatted as name and
            // amount.
            binding.thirdText.text = refundHistory.dealDetails.joinToString("\u3000", transform = RefundHistoryFormatter)
            binding.fifthText.text = "${refundHistory.fee.formatAmount()}${context.getString(R.string.yen)}"
            binding.seventhText.text = "${refundHistory.tax}${context.getString(R.string.yen)}"

            // Rows are reused, so the listener is cleared for non-requested entries rather than
            // left from an earlier bind.
            if (refundHistory.status != RequestStatus.REQUESTED) {
                binding.refundHistoryItemCancel.visibility = View.GONE
                binding.container.setOnClickListener(null)
            } else {
                binding.refundHistoryItemCancel.visibility = View.VISIBLE
                binding.container.setOnClickListener(
                    RefundClickListener(this, this@RefundHistoryActivity, refundHistory, 0)
                )
            }
        }
    }

    companion object {
        /** The date format, as the shared observer dispatcher (ReloadScreenObserver) reads it. */
        fun getDATE_FORMATTER() = DATE_FORMATTER

        @JvmField
        val DATE_FORMATTER = DateFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }
}
