/*
 * Puts the step count area into its loading state. The count, unit and refresh control are hidden
 * but keep their layout space, the progress bar is shown, and googleFit then connects with the
 * fragment's context.
 */
package app.health

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

class LoadingVisibilityHandler(
    private val fragment: HealthCareDashboardFragment
) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        fragment.binding.stepCount.isInvisible = true
        fragment.binding.stepCountUnit.isInvisible = true
        fragment.binding.stepCountRefresh.isInvisible = true
        fragment.binding.stepCountProgressBar.isVisible = true
        fragment.googleFit.connect(fragment.requireContext())
    }
}
