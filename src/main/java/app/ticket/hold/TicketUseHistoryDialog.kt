/*
 * Bottom sheet that shows a ticket's use history from the activity-scoped HoldTicketViewModel.
 * onCreateDialog builds the view and asks the view model to load history when a ticket code
 * argument is present. It then observes two LiveData fields: histories fills the list or shows an
 * empty hint, and loadError shows an error hint. Both hide the progress indicator. Each list row
 * is a HistoryItem whose date is formatted with DATE_FORMAT.
 */
package app.ticket.hold

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.model.TicketUseHistory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import app.databinding.ListContentBinding
import app.databinding.ThreeTextBinding
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel
import org.threeten.bp.format.DateTimeFormatter

/**
 * チケット使用履歴一覧ダイアログ
 */
@AndroidEntryPoint
class TicketUseHistoryDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so it outlives this dialog, and its LiveData may already
     * hold a value when observing starts.
     */
    val viewModel: HoldTicketViewModel by activityViewModels()
    private lateinit var binding: ListContentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The inflater comes from the activity's system services; if there is no attached activity
        // or no inflater, an Exception is thrown and no dialog is built.
        val activity = activity ?: throw Exception("LayoutInflaterの取得に失敗")
        val inflater = ContextCompat.getSystemService(activity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = ListContentBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        // Loading starts only when the argument is present; without it, only values already held
        // by the view model are shown.
        arguments?.getString("EXTRA_TICKET_CODE_TAG")?.let { code ->
            viewModel.loadTicketHistory(code)
        }

        // 閉じるアイコン押下時
        binding.backButton.setOnClickListener {
            dismiss()
        }

        // These observers are tied to this dialog fragment's lifecycle; null emissions are skipped
        // and leave the progress indicator visible.
        viewModel.histories.observe(this) { histories ->
            histories ?: return@observe
            binding.progress.visibility = View.GONE
            if (histories.isEmpty()) {
                binding.hintText.visibility = View.VISIBLE
                binding.hintText.text = getString(R.string.ticket_use_history_no_history)
            } else {
                binding.hintText.visibility = View.GONE
                // The divider is added only when the system drawable resolves; if it is missing,
                // the list has no dividers.
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.drawable.divider_horizontal_bright
                )?.let { divider ->
                    binding.itemList.addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        ).apply {
                            setDrawable(divider)
                        }
                    )
                }
                // A new adapter is created for each non-empty emission and receives one
                // HistoryItem per history entry.
                val adapter = GroupAdapter<GroupieViewHolder>()
                binding.itemList.adapter = adapter
                adapter.update(histories.map { HistoryItem(it) })
            }
        }
        // A non-null error hides the progress indicator and sets the hint to the generic load
        // error.
        viewModel.loadError.observe(this) { error ->
            error ?: return@observe
            binding.progress.visibility = View.GONE
            binding.hintText.visibility = View.VISIBLE
            binding.hintText.text = getString(R.string.error_load_data)
        }

        return dialog
    }

    /**
     * 使用履歴アイテム
     */
    inner class HistoryItem(
        private val history: TicketUseHistory
    ) : BindableItem<ThreeTextBinding>() {
        /**
         * Rows use this layout through ThreeTextBinding; bind fills in the count label, the
         * merchant name and the formatted use time.
         */
        override fun getLayout(): Int = R.layout.row_ticket_use_history

        /**
         * The class is inner so it can call the dialog's getString to build the count and date
         * labels.
         */
        override fun bind(viewBinding: ThreeTextBinding, position: Int) {
            // 使用枚数
            viewBinding.firstText.text = getString(
                R.string.ticket_use_history_count_label,
                history.count
            )
            // 利用先加盟店名
            viewBinding.secondText.text = history.merchantName
            // 利用日時
            viewBinding.thirdText.text = getString(
                R.string.ticket_use_history_used_date_label,
                DATE_FORMAT.format(history.usedDate)
            )
        }
    }

    companion object {
        /**
         * Formats year/month/day followed by a 24-hour time, so a use at 2:05 pm ends in 14:05.
         */
        @JvmField val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }
}
