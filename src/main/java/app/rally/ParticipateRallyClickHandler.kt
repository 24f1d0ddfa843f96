/*
 * Click action that reloads the current rally through the view model's refreshAfterExchange. It
 * does nothing while no rally detail is loaded.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment
import kotlinx.coroutines.launch

class ParticipateRallyClickHandler(
    private val fragment: RallyDetailFragment,
) : () -> Unit {
    override fun invoke() {
        val rally = fragment.viewModel.mutableRallyDetail.value
        if (rally != null) {
            val model = fragment.viewModel
            val id = rally.id
            model.launch { model.refreshAfterExchange(id) }
        }
    }
}
