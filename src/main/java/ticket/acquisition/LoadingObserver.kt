/*
 * Passes each non-null loading flag to the input fragment's showLoading; null values are skipped.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class LoadingObserver(
    private val fragment: TicketAcquisitionInputFragment,
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        isLoading ?: return

        fragment.showLoading(isLoading)
    }
}
