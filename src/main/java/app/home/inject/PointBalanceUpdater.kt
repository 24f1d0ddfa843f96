/*
 * Saves every received day of step data through the view model. It then shows today's step count
 * if the list has an entry dated today with a non-null count; otherwise the displayed count stays
 * unchanged.
 */
package app.home.inject

import app.model.HealthCareData
import app.callbacks.DateUtils
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class PointBalanceUpdater(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val list = it as List<HealthCareData>
        fragment.mainViewModel.saveStepCount(list)
        val today = org.threeten.bp.LocalDate.now()
        val item = list.firstOrNull { f: HealthCareData -> DateUtils.isSameDay(f.date, today) }
        if (item != null) {
            val stepCount = item.stepCount
            if (stepCount != null) {
                fragment.updateStepCount(stepCount.toInt())
            }
        }
    }
}
