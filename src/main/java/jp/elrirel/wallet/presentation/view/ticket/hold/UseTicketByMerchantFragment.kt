/*
 * Shows the held tickets that the activity-scoped view model offers for use at a merchant, lets
 * the user pick how many of each to use, and passes that choice back to the view model. The list
 * and header come from usableTicketPairs, read once when the view is created, and each summary
 * becomes one row item. Each row calls viewModel.selectTicket and then redraws from
 * ticket.selectedCount, so the count on screen is whatever the view model leaves in that summary.
 * Confirmation and the move to completion follow useConfirmRequest and useSuccessData, both
 * observed on the view lifecycle.
 */
package jp.elrirel.wallet.presentation.view.ticket.hold

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBinding3
import app.databinding.OfferItemBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import app.model.Ticket

@AndroidEntryPoint
class UseTicketByMerchantFragment : Fragment() {

    private lateinit var binding: ListBinding3

    /**
     * Scoped to the activity, so the fragments hosted by that activity share one instance and its
     * selection state.
     */
    val viewModel: HoldTicketViewModel by activityViewModels()

    /**
     * Lazy, so the cast runs only when first used after attach; any other host activity throws
     * ClassCastException at that point.
     */
    val holdActivity: HoldTicketActivity by lazy {
        requireActivity() as HoldTicketActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Uses this fragment as the lifecycle owner, so the handler is active only while the
        // fragment is started and is removed when it is destroyed. The selection is cleared first;
        // with a transaction type set, back pops up to and including the QR screen, otherwise the
        // activity finishes.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.clearUseState()
            if (viewModel.transactionType != null) {
                findNavController().popBackStack(R.id.useTicketQrFragment, true)
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ListBinding3.inflate(
            inflater, container, false
        ).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog covers the list build below and is dismissed before this method returns.
        holdActivity.loadingDialog.value.show()
        holdActivity.setTitleText(R.string.ticket_use_by_merchant_title)
        // Tapping the activity's use button asks the view model to use the current selection.
        holdActivity.showUseButton({ viewModel.useSelectedTickets() }, true)
        // Each confirm request builds and shows a message through ConfirmMessageBuilder for this
        // fragment.
        viewModel.useConfirmRequest.observe(viewLifecycleOwner) { app.ticket.hold.ConfirmMessageBuilder(this).invoke() }

        // Read once, not observed: if the pair is null now, no list or header is shown, and later
        // changes do not redraw it.
        viewModel.usableTicketPairs.value?.let { (ticketSummaries, summary) ->
            val adapter = com.xwray.groupie.GroupieAdapter()

            binding.ticketsRecyclerView.adapter = adapter
            binding.ticketsRecyclerView.visibility = View.VISIBLE
            adapter.update(ticketSummaries.map {
                HoldTicketItem(it)
            })

            binding.setItem(summary)
        }

        // Called after the rows are built, so the view model re-evaluates whether use is allowed
        // for the selection it already holds.
        viewModel.refreshUseEnabled()
        holdActivity.loadingDialog.value.dismiss()

        // Null values are skipped, and any non-null success data is passed to
        // CompleteNavigationObserver with this fragment.
        viewModel.useSuccessData.observe(viewLifecycleOwner) {
            if (it != null) {
                app.ticket.hold.CompleteNavigationObserver(this)(it)
            }
        }
    }

    /**
     * One selectable row per held ticket summary; the row's count lives in the shared summary, not
     * in the item.
     */
    inner class HoldTicketItem(@JvmField val ticket: Ticket.HoldSummary) : BindableItem<OfferItemBinding>(), Listener {
        /**
         * Reassigned on every bind, so updateSelectionState and setSelectedCount act on the most
         * recently bound view. Calling either before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: OfferItemBinding

        /**
         * Copied once at construction, so later changes to ticket.usableCount do not show here.
         */
        @JvmField
        val usableCount: Long = ticket.usableCount

        override fun getLayout(): Int = R.layout.row_hold_ticket_for_select

        override fun bind(viewBinding: OfferItemBinding, position: Int) {
            binding = viewBinding
            binding.setOffer(ticket)

            binding.descriptionText.text = getString(
                R.string.ticket_hold_count_label, ticket.usableCount
            )

            // Rows without a use condition also hide the selected-count area.
            if (ticket.useCondition.isNullOrEmpty()) {
                binding.useCondition.visibility = View.GONE
                binding.selectedCountArea.visibility = View.GONE
            } else {
                binding.useCondition.visibility = View.VISIBLE
                binding.selectedCountArea.visibility = View.VISIBLE
                binding.useCondition.text = getString(
                    R.string.ticket_hold_use_condition_label, ticket.useCondition
                )
            }

            // A null expiry gives the no-expiry label instead of a formatted date.
            val expire = ticket.expireAt?.let { Ticket.formatDateTimeUntil.format(it) }

            binding.nameText.text = expire?.let {
                getString(R.string.ticket_use_by_merchant_expire_date_label, it)
            } ?: getString(R.string.ticket_no_expire_date)

            // Restores the stored count on rebind. For example, a summary with selectedCount 2
            // again shows the unselect label and a count of 2.
            updateSelectionState(ticket.selectedCount)

            // The card and the button behave the same: the view model changes the selection, then
            // the row redraws from the count it wrote.
            binding.cardView.setOnClickListener {
                viewModel.selectTicket(ticket)
                updateSelectionState(ticket.selectedCount)
            }
            binding.actionButton.setOnClickListener {
                viewModel.selectTicket(ticket)
                updateSelectionState(ticket.selectedCount)
            }
        }

        fun updateSelectionState(count: Long) {
            // Any positive count is treated as selected; zero or a negative count shows the select
            // label and hides the count.
            if (0L < count) {
                binding.actionButton.text = getString(R.string.hold_ticket_btn_unselect)
                binding.actionButton.isSelected = true

                binding.selectedCount.visibility = View.VISIBLE
                binding.selectedCount.text = getString(
                    R.string.ticket_use_by_merchant_selected_count_label, count
                )
                binding.logoImage.isSelected = true
            } else {
                binding.actionButton.text = getString(R.string.hold_ticket_btn_select)
                binding.actionButton.isSelected = false

                binding.selectedCount.visibility = View.GONE
                binding.logoImage.isSelected = false
            }
        }

        /** The fragment the row belongs to (the shared click dispatcher reads it as a field). */
        @JvmField
        val outer: UseTicketByMerchantFragment = this@UseTicketByMerchantFragment

        /** Shows [count] as this row's selected count. */
        fun setSelectedCount(count: Long) {
            // Writes the summary first, so a later bind shows the same count.
            ticket.selectedCount = count
            updateSelectionState(count)
        }

        /** The count dialog's choice (MerchantSelectionCallback) is shown on the row. */
        override fun onMerchantSelected(selectedId: Long) = setSelectedCount(selectedId)
    }

    /** The view model, as the shared click dispatcher (app.base2.ClickHandler kind 4) calls it. */
    fun viewModel(): HoldTicketViewModel = viewModel

    /** Told the count chosen in the row's use count dialog (MerchantSelectionCallback). */
    interface Listener {
        fun onMerchantSelected(selectedId: Long)
    }

    companion object {
        // Read by the shared click dispatcher (app.base2.ClickHandler kind 4).
        const val DEFAULT_CODE = 0
        const val initialValue = 0
        /** The row type the rally dispatcher (app.rally.ClickHandler, default kind) reads; its value is unused. */
        const val ITEM_TYPE = 0
    }
}
