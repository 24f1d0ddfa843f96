/*
 * Starts the hold-ticket flow by choosing its first screen. The fragment inflates a container
 * layout and, once its view exists, reads the acquire id from the hosting HoldTicketActivity. It
 * then navigates straight on, either to the QR step or to the detail step for that ticket.
 */
package jp.elrirel.wallet.presentation.view.ticket.hold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import app.ticket.hold.ActionBranchToDetail as BranchToDetailAction
import app.databinding.ContainerBinding3
import jp.elrirel.gifukankou.R

class HoldTicketBranchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContainerBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        val holdActivity = (requireActivity() as jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity)
        // This is -1 when the intent has no EXTRA_ACQUIRE_ID extra. An id of 42 leads to the
        // detail action carrying 42.
        val acquireId = holdActivity.acquireId
        // Without an acquire id the ticket is picked by QR code, otherwise its detail is shown
        val destination: NavDirections = if (acquireId == -1L) {
            ActionOnlyNavDirections(R.id.action_branch_to_qr)
        } else {
            BranchToDetailAction(acquireId)
        }
        findNavController().navigate(destination)
    }
}
