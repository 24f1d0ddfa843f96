/*
 * Picks the next health care screen from whether user info exists: true navigates to the dashboard
 * and false to the description screen, both through the controller found from the container view.
 */
package app.health

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment
import androidx.navigation.Navigation

class HealthCareBranchNavigator(private val fragment: HealthCareBranchFragment) : (Boolean) -> Unit {
    override fun invoke(hasUserInfo: Boolean) {
        if (hasUserInfo) {
            Navigation.findNavController(fragment.binding.container).navigate(R.id.action_to_dashboard, null)
        } else {
            Navigation.findNavController(fragment.binding.container).navigate(R.id.action_to_description, null)
        }
    }
}
