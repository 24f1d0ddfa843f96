/*
 * Shows the new-achievement badge for true and removes it from the layout for false; a non-Boolean
 * argument makes the cast throw.
 */
package app.home.inject

import android.view.View
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class AchievementBadgeUpdater(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?){
        fragment.binding.run {
            healthCareNewAchievementBadge.visibility =
                if (it as Boolean) View.VISIBLE
                else View.GONE
        }
    }
}
