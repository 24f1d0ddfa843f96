package app.health

import app.model.HealthCareData
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

/**
 * A weight entered on the dashboard was saved: the record row shows it and the input is cleared
 * (HealthCareDashboardFragment.updateWeight).
 */
class DashboardDataHandler(private val fragment: HealthCareDashboardFragment) : (HealthCareData) -> Unit {
    override fun invoke(record: HealthCareData) {
        HealthCareDashboardFragment.updateWeight(fragment, record)
    }
}
