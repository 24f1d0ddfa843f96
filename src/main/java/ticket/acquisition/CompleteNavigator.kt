/*
 * On any non-null value, hides the activity's loading indicator and navigates from the input
 * screen to the completion screen.
 */
package ticket.acquisition

import app.util.AppUtils
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class CompleteNavigator(
    private val fragment: TicketAcquisitionInputFragment,
) : (Boolean?) -> Unit {
    override fun invoke(hasPending: Boolean?) {
        hasPending ?: return

        // The Boolean's value is never inspected: true and false both navigate, and only null is
        // ignored.
        fragment.acquisitionActivity.hideLoading()

        val navController = AppUtils.findNavController(fragment)
        NavUtils.navigate(navController, jp.elrirel.gifukankou.R.id.action_input_to_complete)
    }
}
