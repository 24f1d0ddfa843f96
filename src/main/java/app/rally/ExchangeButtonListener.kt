/*
 * Click handler for the exchange button: it shows the activity's progress indicator, then launches
 * a coroutine on the rally view model that charges the shown rally.
 */
package app.rally

import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment
import kotlinx.coroutines.launch

class ExchangeButtonListener(
    private val fragment: RallyDetailFragment,
    private val rally: Rally,
): () -> Unit {

    override fun invoke() {
        fragment.rallyActivity.showProgress()
        val viewModel = fragment.rallyViewModel
        val rallyId = rally.id
        viewModel.launch {
            viewModel.charge(rallyId)
        }
    }

}
