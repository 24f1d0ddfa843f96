package app.rally

import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment

/**
 * Shows progress on the rally activity and requests participation in [rally].
 */
class RallyStampAcquireAction(
    private val fragment: RallyStampViewPagerFragment,
    private val rally: Rally
) : () -> Unit {
    override fun invoke() {
        // Progress is shown before the participation request is issued.
        fragment.rallyActivity.showProgress()
        fragment.viewModel.requestParticipate(rally.id)
    }
}
