/*
 * Shows the detail loading indicator, then asks the view model to participate in the rally given
 * at construction.
 */
package app.rally

import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment

class RallyDetailRefreshAction(
    private val fragment: RallyDetailFragment,
    private val rally: Rally,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            detailController.showLoading()
            viewModel.requestParticipate(rally.id)
        }
    }
}
