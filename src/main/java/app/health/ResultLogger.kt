/*
 * Hands an ErrorInfo to ApiErrorHandler.handle together with an ErrorDialog builder made from the
 * fragment's context, so that handler decides how the error is shown.
 */
package app.health

import app.model.ErrorInfo
import accountui.ApiErrorHandler
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

class ResultLogger(private val fragment: HealthCareDashboardFragment) :
    Function1<ErrorInfo, Unit> {
    override fun invoke(error: ErrorInfo) {
        ApiErrorHandler.handle(
            "it",
            error,
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()),
            error
        )
    }
}
