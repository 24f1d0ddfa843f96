package jp.elrirel.wallet.presentation.view.ticket.hold

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The use-complete screen's navigation: back to the held ticket list. */
object UseTicketCompleteFragmentDirections {
    fun actionUseTicketCompleteFragmentToRallyHoldListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_use_ticket_complete_to_hold_list)
}
