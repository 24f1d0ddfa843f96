/*
 * Takes the step counter out of its loading state. Every call shows the count, unit and refresh
 * views and hides the progress bar, and only the achievement badge follows the flag.
 */
package app.health

import android.view.View
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

class StepCountViewUpdater(private val fragment: HealthCareDashboardFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        fragment.binding.newAchievementBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
        fragment.binding.stepCount.visibility = View.VISIBLE
        fragment.binding.stepCountUnit.visibility = View.VISIBLE
        fragment.binding.stepCountRefresh.visibility = View.VISIBLE
        fragment.binding.stepCountProgressBar.visibility = View.GONE
    }
}
