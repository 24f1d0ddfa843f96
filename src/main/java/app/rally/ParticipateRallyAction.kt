/*
 * Once the participation dialog is confirmed, refreshes the view model's data for the current
 * rally detail. It does nothing when no detail is loaded.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.RallyActivity

internal class ParticipateRallyAction(private val activity: RallyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.mutableRallyDetail.value?.let { rally ->
            activity.viewModel.let { viewModel ->
                viewModel.refreshAfterParticipate(rally.id)
            }
        }
    }
}
