/*
 * Shows an error dialog whose message comes from the given ErrorInfo; its positive button pops the
 * achievement history screen off the navigation back stack.
 */
package app.health

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment

class AchievementHistoryErrorDialogHandler(private val fragment: HealthCareAchievementHistoryFragment): (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        with(ErrorDialog.ErrorDialogBuilder(fragment.requireContext())) {
            setMessageFromError(error)
            positiveAction = AchievementHistoryNavigateUpHandler(fragment)
            show()
        }
    }
}
