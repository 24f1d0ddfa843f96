/*
 * Shows one held ticket's detail. On view creation it shows the activity's loading dialog and
 * starts a detail load on the activity-scoped HoldTicketViewModel for the navigation argument's
 * acquire id. It also sets the activity's title, hides its close button and shows the up arrow.
 * UpdateDetailUiLambda applies the loaded ticket from useResults to this screen.
 */
package jp.elrirel.wallet.presentation.view.ticket.hold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment
import app.ticket.hold.HoldTicketDetailFragmentArgs
import app.ticket.hold.LoadTicketDetail
import app.ticket.hold.UpdateDetailUiLambda
import app.databinding.CouponDetailBinding3
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch

class HoldTicketDetailFragment : Fragment() {

    /**
     * Lazy, so requireActivity runs only after the fragment is attached.
     */
    val holdActivity by lazy { requireActivity() as HoldTicketActivity }
    lateinit var binding: CouponDetailBinding3

    val args: HoldTicketDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this is the same instance the activity and its other fragments
     * use.
     */
    val viewModel: HoldTicketViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponDetailBinding3.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadingDialog is a Lazy, so reading value builds the dialog on first use.
        holdActivity.loadingDialog.value.show()
        viewModel.launch(block = LoadTicketDetail(viewModel, args.acquireId, null))

        holdActivity.setTitleText(R.string.hold_ticket_detail_title)
        holdActivity.binding.btnClose.visibility = View.GONE
        holdActivity.supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
        }

        // Tied to the view's lifecycle, so updates stop when the view is destroyed while the view
        // model keeps its data.
        viewModel.useResults.observe(viewLifecycleOwner, UpdateDetailUiLambda(this)::invoke)
    }

    /** Opens the use history of the ticket as a bottom sheet (once: a sheet already shown is kept). */
    fun openHistory(ticket: app.model.Ticket.Hold) {
        val manager = requireActivity().supportFragmentManager
        if (manager.findFragmentByTag("TicketUseHistoryBottomSheet") == null) {
            app.ticket.hold.TicketUseHistoryDialog().apply {
                // The ticket code travels as the sheet's argument under EXTRA_TICKET_CODE_TAG.
                arguments = Bundle().apply { putString("EXTRA_TICKET_CODE_TAG", ticket.code) }
            }.show(manager, "TicketUseHistoryBottomSheet")
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        // Read by the shared click dispatcher (app.callbacks3.ClickHandler).
        const val DEFAULT_FLAG = 0
    }
}
