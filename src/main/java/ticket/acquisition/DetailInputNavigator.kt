package ticket.acquisition

import app.util.AppUtils
import jp.quavalor.popinfo.sdk.d_2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment

class DetailInputNavigator(private val fragment: TicketAcquisitionDetailFragment) {
    operator fun invoke(nullBool: Boolean?) {
        // Navigates for any non-null value, false included; only null is ignored.
        nullBool?.also {
            d_2.b(
                AppUtils.findNavController(fragment),
                R.id.action_detail_to_input
            )
        }
    }
}
