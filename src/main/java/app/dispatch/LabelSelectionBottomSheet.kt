/*
 * Shows a bottom sheet for tagging one history entry with a label. The factory packs the entry and
 * a category id into arguments that the lazy properties read back. Building the dialog asks the
 * activity-scoped view model for the labels of the entry's side and fills the lists from its
 * streams; any loading emission then tells the listener and closes the sheet.
 */
package app.dispatch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import com.xwray.groupie.databinding.BindableItem
import app.databinding.DualRecyclerBinding
import app.databinding.SingleButtonBinding
import app.measurement.VersionCheck
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryViewModel

class LabelSelectionBottomSheet : HiltBottomSheetFragment() {

    interface LabelSelectionListener {
        fun onLabelSelected()
    }

    object Factory {
        /**
         * Keys must match those the lazy properties read; without these arguments, the first
         * access to history or categoryId throws.
         */
        fun newInstance(history: History, categoryId: Long) = LabelSelectionBottomSheet().apply {
            val args = Bundle()
            args.putSerializable("EXTRA_HISTORY_TAG", history)
            args.putLong("EXTRA_CATEGORY_ID_TAG", categoryId)
            arguments = args
        }
    }

    /**
     * Scoped to the activity, so the sheet shares this view model and its streams with the
     * activity's other screens.
     */
    val viewModel: TransactionHistoryViewModel by activityViewModels()
    lateinit var binding: DualRecyclerBinding
    val history: History by lazy {
        // The typed overload is used from API 33 on; either path yields null when there are no
        // arguments, and the cast to the non-null History then throws.
        if (VersionCheck.isAtLeastTiramisu()) arguments?.getSerializable("EXTRA_HISTORY_TAG", History::class.java) as History
        else arguments?.getSerializable("EXTRA_HISTORY_TAG") as History
    }
    /**
     * getLong gives 0 when the arguments exist but lack the key; only missing arguments make the
     * cast throw.
     */
    val categoryId: Long by lazy { arguments?.getLong("EXTRA_CATEGORY_ID_TAG") as Long }

    var selectionListener: LabelSelectionListener? = null

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = activity?.let { ContextCompat.getSystemService(it, LayoutInflater::class.java) }
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = DualRecyclerBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        analytics.logScreen(ScreenEvent.HistoryLabelDirect)
        // The sign picks the side: an amount of 500 looks up the in labels, while 0 or -500 looks
        // up the out labels.
        when {
            (history.amount > 0) -> viewModel.findInLabelsAndCandidates(history, categoryId)
            else -> viewModel.findOutLabelsAndCandidates(history, categoryId)
        }
        // The labels and the suggested ones fill the sheet's two lists
        viewModel.labelsMediator.observe(this) { LabelListUpdater(this)(it) }
        // Any value emitted, whatever it holds, ends the selection.
        viewModel.loading.observe(this) {
            selectionListener?.onLabelSelected()
            dismiss()
        }
        viewModel.candidates.observe(this) { labels ->
            val items = labels.map { LabelItem(requireContext(), it) }
            // A new adapter on each emission means the second list shows only the latest
            // candidates.
            binding.secondRecyclerView.adapter =
                com.xwray.groupie.GroupieAdapter().apply { update(items) }
        }

        binding.closeButton.setOnClickListener { this@LabelSelectionBottomSheet.dismiss() }
        return dialog
    }

    fun show(activity: MainActivity, selectionListener: LabelSelectionListener?) {
        // A sheet already shown under this tag wins, and this one's listener is dropped.
        if (activity.supportFragmentManager.findFragmentByTag("LabelSelectionBottomSheet") != null) return

        this.show(activity.supportFragmentManager, "LabelSelectionBottomSheet")
        this.selectionListener = selectionListener
    }

    /**
     * Inner so that clicks reach the sheet's view model and history; the row layout must bind to
     * SingleButtonBinding or the cast in bind throws.
     */
    inner class LabelItem(
        val context: Context?,
        val label: Label,
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int = R.layout.row_bottom_sheet_label_selection

        override fun bind(v: ViewDataBinding, position: Int) {
            val viewBinding = v as SingleButtonBinding
            ContextCompat.getDrawable(context!!, label.iconRes())?.let {
                viewBinding.label.setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
            }
            viewBinding.label.text = label.name
            viewBinding.label.setOnClickListener {
                viewModel.createLabel2(history, label, false)
            }
        }
    }

    /**
     * INVISIBLE keeps the item's space in the list while showing nothing.
     */
    class EmptyLabelItem : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_bottom_sheet_label_selection

        override fun bind(v: ViewDataBinding, position: Int) {
            val viewBinding = v as SingleButtonBinding
            viewBinding.label.text = ""
            viewBinding.label.visibility = View.INVISIBLE
        }
    }

    companion object {
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val NO_FLAGS = 0
    }
}
