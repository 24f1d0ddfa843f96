/*
 * Shows the list of hold tickets from the shared TicketViewModel and lets the user open one in
 * HoldTicketActivity or start a new acquisition from the activity's FAB. On first creation
 * onViewCreated asks the view model to load, then observes payments and rebuilds a GroupieAdapter
 * of HoldTicketItem rows on each emission. The host must be a TicketActivity, because the fragment
 * drives that activity's FAB, empty-list hint, loading indicator and secondResultLauncher. The
 * checkbox only switches showUnableToUse and refreshes the options menu.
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
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableListBinding
import app.databinding.ImageTextItemBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity
import app.model.Ticket
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

/**
 * 利用可能な回数券一覧の画面
 */
class HoldTicketFragment : Fragment() {

    lateinit var binding: CheckableListBinding
    /**
     * When non-null, onViewCreated skips the reload and the observer restores the layout manager
     * from it; nothing in this class assigns it.
     */
    var savedRecyclerState: Parcelable? = null
    /**
     * Lazy, so the cast runs on first use after attach; a host that is not a TicketActivity throws
     * ClassCastException there.
     */
    val ticketActivity by lazy { requireActivity() as TicketActivity }
    /**
     * Activity-scoped, so payments and showUnableToUse are shared with the activity and outlive a
     * recreated fragment view.
     */
    private val viewModel by activityViewModels<TicketViewModel>()

    /**
     * 回数券の一覧の要素
     */
    inner class HoldTicketItem(@JvmField val ticket: Ticket.HoldSummary): BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_hold_ticket
        override fun bind(binding: ViewDataBinding, position: Int) {
            // Smart-casts the binding; the row_hold_ticket layout must produce an
            // ImageTextItemBinding or this throws ClassCastException.
            binding as ImageTextItemBinding
            binding.setItem(ticket)
            binding.subtitle.text = getString(R.string.ticket_hold_count_label, ticket.usableCount)
            // A null expireAtCalc shows the no-expiry label instead of a date.
            binding.name.text = ticket.expireAtCalc?.let { Ticket.formatDate.format(it) } ?: getString(R.string.ticket_no_expire_date)
            // Both null and an empty string hide the condition row.
            if (ticket.useCondition.isNullOrEmpty()) {
                binding.useCondition.visibility = View.GONE
            } else {
                binding.useCondition.visibility = View.VISIBLE
                binding.useCondition.text = getString(
                    R.string.ticket_hold_use_condition_label,
                    ticket.useCondition)
            }
            // Rows not usable now get an overlay, but the click listener below is still set for
            // them.
            binding.disableFilter.visibility = if (ticket.isUsableNow) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The result of HoldTicketActivity goes back to the activity through
            // secondResultLauncher, not to this fragment.
            binding.card.setOnClickListener {
                val intent = Intent(ticketActivity, HoldTicketActivity::class.java)
                intent.putExtra("EXTRA_ACQUIRE_ID", ticket.acquireId)
                ticketActivity.secondResultLauncher.launch(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CheckableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * FAB を表示し、タップ時の処理を登録します。
     */
    override fun onResume() {
        super.onResume()
        // The FAB belongs to the activity; TicketListFragment hides it in its own onResume, so
        // each resume sets it again.
        ticketActivity.binding.useFab.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                val intent = Intent(ticketActivity, HoldTicketActivity::class.java)
                // -1L is passed where a row click passes a real acquireId.
                intent.putExtra("EXTRA_ACQUIRE_ID", -1L)
                ticketActivity.secondResultLauncher.launch(intent)
            }
        }
        // A null value (nothing loaded yet) compares false, so only a loaded empty list shows the
        // hint here.
        if (viewModel.payments.value?.isEmpty() == true) {
            ticketActivity.binding.noListHintText.visibility = View.VISIBLE
        }
    }

    /**
     * 一覧の読み込みと表示を設定します。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads only when no scroll state is saved.
        if (savedRecyclerState == null) {
            ticketActivity.refreshTickets()
            viewModel.loadAllHoldTicket()
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            ticketActivity.invalidateOptionsMenu()
            viewModel.showUnableToUse = isChecked
        }
        viewModel.payments.observe(viewLifecycleOwner) {
            // The loading indicator is dismissed on every emission, empty or not.
            ticketActivity.adapterLazy.dismiss()
            if (it.isEmpty()) {
                binding.ticketsRecyclerView.visibility = View.GONE
                ticketActivity.binding.noListHintText.visibility = View.VISIBLE
            } else {
                ticketActivity.binding.noListHintText.visibility = View.GONE
                // A fresh adapter is built per emission; PREVENT keeps RecyclerView from restoring
                // its own state through it, and the position comes from savedRecyclerState
                // instead.
                val adapter = GroupieAdapter()
                adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                binding.ticketsRecyclerView.adapter = adapter
                savedRecyclerState?.let { binding.ticketsRecyclerView.layoutManager?.onRestoreInstanceState(it) }
                binding.ticketsRecyclerView.visibility = View.VISIBLE
                adapter.update(it.map { ticket ->
                    HoldTicketItem(ticket)
                })
            }
        }
    }

    companion object {
        /** The row type the rally dispatcher (app.rally.ClickHandler, kind 7) reads; its value is unused. */
        const val ITEM_TYPE = 0
    }
}
