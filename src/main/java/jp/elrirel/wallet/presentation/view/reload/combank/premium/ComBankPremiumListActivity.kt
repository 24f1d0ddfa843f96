/*
 * Shows the user's premium tickets as a card list that a dropdown can narrow by status group, and
 * opens a ticket's detail screen on tap. The view model supplies the ticket list, the chosen
 * filter and load errors as LiveData. A change to either the tickets or the filter rebuilds the
 * whole list through showTickets, which pairs the newest value of one with the current value of
 * the other. Each shown ticket becomes an inner PremiumTicketItem. That item styles its status
 * badge and optional date row from the ticket's status, and it routes taps through the activity's
 * result launcher. When the detail screen returns RESULT_OK, the activity recreates itself.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCombankPremiumListBinding
import databinding.RowCombankPremiumTicketBinding
import jp.elrirel.gifukankou.R
import model.PremiumTicket
import model.PremiumTicketFilter
import model.PremiumTicketStatus
import model.PremiumTicketUsage
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class ComBankPremiumListActivity: AppCompatActivity() {

    companion object {
        /**
         * Formats every date shown on a card as four-digit year, then two-digit month and day,
         * separated by slashes.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    }

    private lateinit var binding: ActivityCombankPremiumListBinding

    /**
     * The view model is created lazily on first access in onCreate, through the factory returned
     * by the getDefaultViewModelProviderFactory override below.
     */
    private val viewModel: ComBankPremiumListViewModel by viewModels()

    /** No Hilt base injects this activity: ComBankPremiumListViewModelFactory makes its view model. */
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        ComBankPremiumListViewModelFactory(applicationContext)

    /**
     * This is registered as a property initializer so that it exists before the activity starts.
     * Only RESULT_OK triggers the rebuild; any other result leaves the list as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The screen is rebuilt and onCreate runs again, so the view model is registered as a
            // lifecycle observer once more and its onCreate hook requests the tickets again.
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_combank_premium_list)
        setSupportActionBar(binding.toolbar)
        // The toolbar is installed but hidden. The layout's own back button below closes the
        // screen.
        supportActionBar?.hide()

        binding.backButton.setOnClickListener {
            finish()
        }

        // The labels keep the order of PremiumTicketFilter.values(), so a clicked position indexes
        // straight back into that array in the listener below.
        binding.filterDropdown.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                PremiumTicketFilter.values().map { it.label }
            )
        )
        // Passing false shows the first label without running the dropdown's text filtering. The
        // view model's filter is still unset at this point, which is why the tickets observer
        // falls back to SHOW_ALL.
        binding.filterDropdown.setText(PremiumTicketFilter.values().first().label, false)
        // Writing the public MutableLiveData fires the filter observer below, which redraws the
        // list with the tickets already loaded.
        binding.filterDropdown.setOnItemClickListener { _, _, position, _ ->
            viewModel._filter.value = PremiumTicketFilter.values()[position]
        }

        // This dropdown lists PremiumTicketUsage labels in enum order and starts on the first one;
        // no click listener is attached to it.
        binding.ticketStatusDropdown.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                PremiumTicketUsage.values().map {
                    it.label
                }
            )
        )
        binding.ticketStatusDropdown.setText(PremiumTicketUsage.values().first().label, false)

        // Renders whenever a ticket list arrives. With no filter chosen yet, every non-cancelled
        // ticket is shown.
        viewModel.tickets.observe(this) {
            showTickets(it, viewModel.filter.value ?: PremiumTicketFilter.SHOW_ALL)
        }

        // A filter chosen before any tickets have loaded does nothing here. It takes effect once
        // the tickets observer fires.
        viewModel.filter.observe(this) { filter ->
            viewModel.tickets.value?.let { showTickets(it, filter) }
        }

        // A failed load only stops the spinner; the empty text and the list keep their current
        // visibility.
        viewModel.errors.observe(this) {
            binding.progressBar.visibility = View.GONE
        }

        // The view model's onCreate(owner) override is what starts the load, so this registration
        // must stay.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Hides the spinner, then decides emptiness from the unfiltered list. If tickets exist but the
     * filter drops all of them, the list shows with no rows and the no-item text stays hidden.
     */
    private fun showTickets(tickets: List<PremiumTicket>, filter: PremiumTicketFilter) {
        binding.progressBar.visibility = View.GONE

        if (tickets.isEmpty()) {
            binding.noItemText.visibility = View.VISIBLE
            binding.premiumBannerRecyclerView.visibility = View.GONE
            return
        } else {
            binding.noItemText.visibility = View.GONE
        }

        // A new adapter is set on each call, so previous rows are discarded instead of diffed.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        binding.premiumBannerRecyclerView.adapter = groupAdapter
        binding.premiumBannerRecyclerView.visibility = View.VISIBLE

        // Maps each status to the filters that show it. For example, LOST_OR_EXPIRED keeps LOST
        // and EXPIRED tickets, and AVAILABLE keeps only AVAILABLE ones. APPLY_BEFORE and
        // UNDER_APPLYING appear only under SHOW_ALL, and CANCEL never appears. The when is
        // exhaustive, so adding a status forces a decision here.
        tickets.filter { ticket ->
            val showAll = filter == PremiumTicketFilter.SHOW_ALL
            when (ticket.status) {
                PremiumTicketStatus.CANCEL -> false
                PremiumTicketStatus.APPLY_BEFORE -> showAll
                PremiumTicketStatus.UNDER_APPLYING -> showAll
                PremiumTicketStatus.APPLY_DONE -> showAll || filter == PremiumTicketFilter.APPLY_AVAILABLE
                PremiumTicketStatus.WAIT_LOTTERY -> showAll || filter == PremiumTicketFilter.WAIT_RESULT
                PremiumTicketStatus.AVAILABLE -> showAll || filter == PremiumTicketFilter.AVAILABLE
                PremiumTicketStatus.LOST -> showAll || filter == PremiumTicketFilter.LOST_OR_EXPIRED
                PremiumTicketStatus.EXPIRED -> showAll || filter == PremiumTicketFilter.LOST_OR_EXPIRED
            }
        }.map {
            PremiumTicketItem(this, it)
        }.also {
            groupAdapter.update(it)
        }
    }

    /**
     * Declared inner so that bind can reach the activity's resultLauncher and pass the outer
     * activity to createIntent.
     */
    private inner class PremiumTicketItem(
        private val context: Context,
        private val ticket: PremiumTicket
    ): BindableItem<RowCombankPremiumTicketBinding>() {

        override fun getLayout(): Int = R.layout.row_combank_premium_ticket

        /**
         * Each branch styles the badge, title and description and yields a label and value pair
         * for the date row. A null pair hides that row. Every shown branch sets the colours so
         * that a reused row view does not keep a previous ticket's look.
         */
        override fun bind(viewBinding: RowCombankPremiumTicketBinding, position: Int) {
            viewBinding.ticket = ticket

            val (dateLabel, dateValue) = when(ticket.status) {
                // showTickets filters out cancelled tickets, so this branch only hides the date
                // row and applies no styling.
                PremiumTicketStatus.CANCEL -> {
                    Pair(null, null)
                }
                PremiumTicketStatus.APPLY_BEFORE -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background = context.getDrawable(R.drawable.shape_combank_premium_status_apply_before)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))

                    Pair(
                        context.getString(R.string.combank_premium_first_come_label_title),
                        context.getString(R.string.combank_premium_start_label, ticket.schedule.targetDate.format(DATE_FORMAT))
                    )
                }
                PremiumTicketStatus.UNDER_APPLYING -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background =
                        context.getDrawable(R.drawable.shape_combank_premium_status_apply_before)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))

                    Pair(
                        context.getString(R.string.combank_premium_lottery_period_title),
                        context.getString(
                            R.string.combank_premium_period_label,
                            ticket.schedule.applyStart!!.format(DATE_FORMAT),
                            ticket.schedule.applyEnd!!.format(DATE_FORMAT)
                        )
                    )
                }
                PremiumTicketStatus.APPLY_DONE -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background =
                        context.getDrawable(R.drawable.shape_combank_premium_status_apply_available)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))

                    Pair(
                        context.getString(R.string.combank_premium_lottery_period_title),
                        context.getString(
                            R.string.combank_premium_period_label,
                            ticket.schedule.applyStart!!.format(DATE_FORMAT),
                            ticket.schedule.applyEnd!!.format(DATE_FORMAT)
                        )
                    )
                }
                PremiumTicketStatus.WAIT_LOTTERY -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background =
                        context.getDrawable(R.drawable.shape_combank_premium_status_wait_result)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))

                    Pair(
                        context.getString(R.string.combank_premium_result_announce_title),
                        context.getString(
                            R.string.combank_premium_result_announce_label,
                            ticket.schedule.targetDate.format(DATE_FORMAT)
                        )
                    )
                }
                PremiumTicketStatus.AVAILABLE -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background = context.getDrawable(R.drawable.shape_combank_premium_status_available)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))

                    Pair(null, null)
                }
                PremiumTicketStatus.LOST -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background = context.getDrawable(R.drawable.shape_combank_premium_status_lost)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Lost and expired tickets grey out their title and description to set them
                    // apart from usable ones.
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.text_gray))

                    Pair(null, null)
                }
                PremiumTicketStatus.EXPIRED -> {
                    viewBinding.statusLabel.text = ticket.status.label
                    viewBinding.statusLabel.background = context.getDrawable(R.drawable.shape_combank_premium_status_expired)
                    viewBinding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewBinding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
                    viewBinding.descriptionLabel.setTextColor(ContextCompat.getColor(context, R.color.text_gray))

                    Pair(null, null)
                }
            }

            // The row is shown only when both strings exist; the statuses that yield Pair(null,
            // null) take the else path.
            if (dateLabel != null && dateValue != null) {
                viewBinding.dateLabel.text = dateLabel
                viewBinding.dateValue.text = dateValue

                viewBinding.borderLine.visibility = View.VISIBLE
                viewBinding.dateLabel.visibility = View.VISIBLE
                viewBinding.dateValue.visibility = View.VISIBLE
            } else {
                // The text is cleared as well as hidden so that a recycled row cannot later reveal
                // another ticket's dates.
                viewBinding.dateLabel.text = ""
                viewBinding.dateValue.text = ""

                viewBinding.borderLine.visibility = View.GONE
                viewBinding.dateLabel.visibility = View.GONE
                viewBinding.dateValue.visibility = View.GONE
            }

            viewBinding.cardView.setOnClickListener {
                // The detail screen is opened through resultLauncher so that a RESULT_OK reply
                // recreates this list.
                resultLauncher.launch(ComBankPremiumDetailActivity.createIntent(this@ComBankPremiumListActivity, ticket))
            }
        }
    }
}
