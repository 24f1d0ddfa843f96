/*
 * Pops the input screen off the back stack but, unlike the reset-and-pop action, leaves its view
 * model untouched.
 */
package ticket.acquisition

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class InputDismissNavAction(private val fragment: TicketAcquisitionInputFragment) : () -> Unit {
    override fun invoke() {
        AppUtils.findNavController(fragment).popBackStack()
    }
}
