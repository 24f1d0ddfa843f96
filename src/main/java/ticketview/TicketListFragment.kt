/*
 * Shows the issued tickets from the shared TicketViewModel as cards, with chips for the second
 * half of the filter and a sort dialog for the first. On first creation it asks the view model to
 * refresh, then observes tickets and rebuilds a GroupieAdapter of SaleTicketItem rows on each
 * emission. Chip changes and sort choices clear savedRecyclerState and refresh again. A card opens
 * TicketDetailActivity with the summary as an extra. The host must be a TicketActivity.
 */
package ticketview

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding.ChipFilterBinding
import app.databinding.CardBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel
import app.model.Ticket
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

/**
 * 発行された回数券の一覧表示画面
 */
class TicketListFragment : Fragment() {

    lateinit var binding: ChipFilterBinding
    /**
     * Set to null by chip changes, sort choices and SaleFilterObserver so a reload starts at the
     * top.
     */
    var savedRecyclerState: Parcelable? = null
    val ticketActivity by lazy { requireActivity() as TicketActivity }
    /**
     * Not private, so SaleFilterObserver can read and change filter through it.
     */
    val viewModel by activityViewModels<TicketViewModel>()

    /**
     * 発行された回数券の要素
     */
    inner class SaleTicketItem(@JvmField val ticket: Ticket.SaleSummary): BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_sale_ticket
        override fun bind(binding: ViewDataBinding, position: Int) {
            // Smart-casts the binding; row_sale_ticket must produce a CardBinding or this throws
            // ClassCastException.
            binding as CardBinding
            binding.setItem(ticket)
            binding.subtitleText.text = ticket.formatPrice(requireContext())
            // A null sellEndAt shows the no-expiry label.
            binding.valueText.text = ticket.sellEndAt?.let { Ticket.formatDate.format(it) } ?: getString(R.string.ticket_no_expire_date)
            binding.cardView.setOnClickListener {
                // Plain startActivity: no result comes back, unlike the hold list, which uses
                // secondResultLauncher.
                startActivity(Intent(ticketActivity, TicketDetailActivity::class.java).also {
                    it.putExtra(TicketDetailActivity.EXTRA_TICKET, ticket)
                    it.putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.TICKET_ACQUISITION)
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChipFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * FAB と一覧が空の場合のヒントを非表示にします。
     */
    override fun onResume() {
        super.onResume()
        // Hides the activity's FAB and hint that HoldTicketFragment may have shown; this screen
        // uses its own noListHintText.
        ticketActivity.binding.useFab.visibility = View.GONE
        ticketActivity.binding.noListHintText.visibility = View.GONE
    }

    /**
     * 一覧の読み込みと表示、絞り込みの操作を設定します。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Refreshes only when no scroll state is saved.
        if (savedRecyclerState == null) {
            ticketActivity.refreshTickets()
            viewModel.refreshTickets()
        }
        // The chip is checked before the listener below is set, so this initial check does not
        // trigger a reload; for example ordinal 1 checks filter_paid_chip, and any ordinal above 2
        // throws.
        binding.chipGroup.check(when (viewModel.filter.second.ordinal) {
            0 -> R.id.filter_all_chip
            1 -> R.id.filter_paid_chip
            2 -> R.id.filter_free_chip
            else -> throw NoWhenBranchMatchedException()
        })
        // Neither argument is read; the reload uses whatever filter the view model already holds.
        binding.chipGroup.setOnCheckedChangeListener { _, _ ->
            ticketActivity.refreshTickets()
            savedRecyclerState = null
            viewModel.refreshTickets()
        }
        binding.secondText.setOnClickListener {
            showSortDialog()
        }
        viewModel.tickets.observe(viewLifecycleOwner) {
            // The loading indicator is dismissed on every emission.
            ticketActivity.adapterLazy.dismiss()
            if (it.isEmpty()) {
                binding.ticketsRecyclerView.visibility = View.GONE
                binding.noListHintText.visibility = View.VISIBLE
            } else {
                binding.noListHintText.visibility = View.GONE
                // A fresh adapter per emission with the default restoration policy, unlike the
                // hold list's PREVENT.
                val adapter = GroupieAdapter()
                binding.ticketsRecyclerView.adapter = adapter
                savedRecyclerState?.let { binding.ticketsRecyclerView.layoutManager?.onRestoreInstanceState(it) }
                binding.ticketsRecyclerView.visibility = View.VISIBLE
                adapter.update(it.map { ticket ->
                    SaleTicketItem(ticket)
                })
            }
        }
    }

    /** The sort button: the sort dialog with the current sort chosen; a new choice reloads the list. */
    fun showSortDialog() {
        val manager = ticketActivity.supportFragmentManager
        // The tag check keeps a second tap from stacking another dialog.
        if (manager.findFragmentByTag("TicketListSortDialog") != null) return
        ticket.acquisition.SortDialogFragment().also { dialog ->
            dialog.ticketActivity = ticketActivity
            // The dialog gets the code of the current first filter value as its preselected order.
            dialog.sortOrder = viewModel.filter.first.code
            // Only the first half of the filter is replaced; the chip half is kept by copy.
            dialog.onSortSelected = { status ->
                viewModel.filter = viewModel.filter.copy(first = status)
                savedRecyclerState = null
                viewModel.refreshTickets()
            }
        }.show(manager, "TicketListSortDialog")
    }

    companion object {
        // Read by the shared click dispatcher (app.base2.ClickHandler).
        const val DEFAULT_CODE = 0
    }
}
