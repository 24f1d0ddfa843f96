/*
 * Goes back from the achievement history screen by popping the fragment's navigation back stack;
 * used as the error dialog's positive action.
 */
package app.health

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment

class AchievementHistoryNavigateUpHandler(private val fragment: HealthCareAchievementHistoryFragment): () -> Unit {
    override fun invoke() {
        AppUtils.findNavController(fragment).popBackStack()
    }
}
