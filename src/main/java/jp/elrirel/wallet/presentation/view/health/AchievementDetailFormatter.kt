/*
 * Turns one achieved detail into the text of a history row by filling the row-detail string
 * resource with the detail's condition name and point, using the row adapter's context.
 */
package jp.elrirel.wallet.presentation.view.health

import app.model.HealthCareAchievedDetail
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment.HistoryRowAdapter

class AchievementDetailFormatter(
    private val fragment: HistoryRowAdapter
) : Function1<HealthCareAchievedDetail, String> {
    operator override fun invoke(
        detail: HealthCareAchievedDetail
    ): String {
        return fragment.context.getString(R.string.health_care_achievement_history_row_detail_message, detail.conditionName, detail.point)
    }
}
