/*
 * Ends the ticket-use flow by showing a completion screen on the host activity, the total and
 * per-ticket counts just used, and the expiry taken from the activity-scoped view model.
 * completeExpireDateData and usableTickets are read once when the view is created, so they must be
 * filled before navigating here. Once success data exists, back does nothing, and either button
 * finishes the activity.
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
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListActionBinding
import app.databinding.TicketItemBaseBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import app.model.Ticket

@AndroidEntryPoint
class UseTicketCompleteFragment : Fragment() {

    private lateinit var binding: ListActionBinding

    /**
     * Formats the expiry as year, month, day, hour and minute, with Japanese year, month and day
     * markers.
     */
    private val dateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")

    val viewModel: HoldTicketViewModel by activityViewModels()

    val holdActivity: HoldTicketActivity by lazy {
        requireActivity() as HoldTicketActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no success data, back pops one screen. With success data the press is consumed and
        // ignored, so the buttons are the only way out.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.useSuccessData.value == null) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ListActionBinding.inflate(
            inflater, container, false
        ).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        holdActivity.setTitleText(R.string.use_ticket_complete_title)
        val activity = holdActivity

        // Hiding the use button, close button and up arrow keeps the toolbar from leading back
        // into the selection screens.
        activity.hideUseButton()
        activity.binding.btnClose.visibility = View.GONE
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // a use was made: the held tickets' list that opened this screen reloads (TicketActivity.secondResultLauncher)
        activity.setResult(android.app.Activity.RESULT_OK)
        // Plays the bundled completion animation in the activity's logo image.
        Glide.with(activity).load(R.raw.z_payment_complete_anim).into(activity.binding.logoImage)

        viewModel.completeExpireDateData.value?.let {
            binding.subtitleText.text = getString(
                R.string.use_ticket_complete_expire_date, dateFormat.format(it)
            )
        }

        // The total is the sum of selectedCount over every usable ticket; for example, counts 2, 0
        // and 1 give 3. Rows with a count of zero are still listed.
        viewModel.usableTickets.value?.let { list ->
            binding.titleText.text = getString(
                R.string.use_ticket_complete_desc_total_used_count,
                list.sumOf { it.selectedCount }
            )

            val adapter = com.xwray.groupie.GroupieAdapter()
            binding.itemList.adapter = adapter
            adapter.update(list.map { UsedTicketItem(it) })
        }

        // Both buttons only finish the activity; the caller receives the RESULT_OK set above.
        binding.positiveButton.setOnClickListener {
            holdActivity.finish()
        }
        binding.negativeButton.setOnClickListener { holdActivity.finish() }

        // When paymentSound is null, no sound plays.
        holdActivity.paymentSound?.playSound()
    }

    /**
     * Read-only row that shows the summary card, the count used and the ticket code.
     */
    inner class UsedTicketItem(private val ticket: Ticket.HoldSummary) : BindableItem<TicketItemBaseBinding>() {
        override fun getLayout(): Int = R.layout.row_used_ticket

        override fun bind(viewBinding: TicketItemBaseBinding, position: Int) {
            viewBinding.apply {
                setCardItem(ticket)
                valueText.text = getString(
                    R.string.use_ticket_complete_count_label, ticket.selectedCount
                )
                subtitleText.text = getString(
                    R.string.use_ticket_complete_code_label, ticket.code
                )
            }
        }
    }

    companion object {
        /** The class constant the click dispatcher (app.hilt.ClickListenerDispatcher) reads; its value is unused. */
        const val CODE = 0
    }
}
