/*
 * Loads step history from the start of the current week through today and posts it to
 * barChartDataList, or posts the failure to errorEvent.
 */
package app.health

import kotlinx.coroutines.CoroutineScope
import app.callbacks.DateUtils
import app.model.HealthCareChartData
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import org.threeten.bp.LocalDate

class WeeklyHistoryLoader(private val viewModel: HealthCareViewModel) : suspend CoroutineScope.() -> Unit {

    suspend fun load() {
        val now = LocalDate.now()
        // The start is today minus the day count DateUtils.daysSinceWeekStart gives; if it returns
        // 3, the range runs from three days ago through today.
        val result =
            viewModel.healthDataUseCase.fetchStepHistory(now.minusDays(DateUtils.daysSinceWeekStart(now).toLong()), now)

        if (result is Outcome.Success) {
            viewModel.barChartDataList.value = HealthCareChartData(1, result.value)
        } else if (result is Outcome.Failure) {
            viewModel.errorEvent.value = result.error
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = load()
}
