/*
 * Navigates from the detail screen to the input screen when given a non-null value and ignores
 * null; the value itself is never read, so false also navigates.
 */
package ticket.acquisition

import app.util.AppUtils
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment

class DetailInputNavigator(private val fragment: TicketAcquisitionDetailFragment) {
    operator fun invoke(nullBool: Boolean?) {
        nullBool?.also {
            NavUtils.navigate(
                AppUtils.findNavController(fragment),
                R.id.action_detail_to_input
            )
        }
    }
}
