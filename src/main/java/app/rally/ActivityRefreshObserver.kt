/*
 * Observes a refresh result and hides the activity's progress indicator for any value, including
 * null.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.RallyActivity

internal class ActivityRefreshObserver(
    private val activity: RallyActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(isSuccess: Boolean?) {
        activity.hideProgress()
    }
}
