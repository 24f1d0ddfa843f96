/*
 * Passes a measurement result on to the fragment's updateWeight so the dashboard shows it; it
 * keeps no state of its own.
 */
package app.health

import app.model.HealthCareData
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

/**
     * 計測結果をダッシュボードに反映する
     */
class DashboardRecordUpdater(private val fragment: HealthCareDashboardFragment) :
    Function1<HealthCareData, Unit> {
    override fun invoke(p1: HealthCareData) {
        HealthCareDashboardFragment.updateWeight(fragment, p1)
    }
}
