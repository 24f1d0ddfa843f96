/*
 * Closes the input screen by first clearing the input view model's state and then popping the
 * screen off the navigation back stack.
 */
package ticket.acquisition

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class InputDismissAction(private val fragment: TicketAcquisitionInputFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reset()
        AppUtils.findNavController(fragment).popBackStack()
    }
}
