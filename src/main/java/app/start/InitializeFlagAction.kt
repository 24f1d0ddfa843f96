/*
 * Handles the opt-in result callback: only a true result logs the opt-in end event and sets the
 * default use point, and false does nothing.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import analytics.screen.ScreenEvent

class InitializeFlagAction(
    private val activity: InitializeActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isAllow: Boolean) {
        when {
            isAllow -> {
                activity.analytics.logScreen(ScreenEvent.PopinfoOptInEnd)
                activity.viewModel.initializeSetDefaultUsePoint()
            }
        }
    }
}
