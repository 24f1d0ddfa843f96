package app.health

import app.model.HealthCareChart
import app.model.Outcome
import cl.f_2
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel

class MonthHistoryLoader(
    private val viewModel: HealthCareViewModel
) {
    suspend fun load() {
        val currentDate = f_2.V()
        // The start keeps currentDate's a and b fields and sets the last argument to 1.
        val monthAgo = f_2.W(currentDate.a, currentDate.b.toInt(), 1)
        // The range ends at currentDate, the same value passed into the f_2.W call above.
        when(val result = viewModel.healthDataUseCase.fetchStepHistory(monthAgo, currentDate)) {
            is Outcome.Success -> {
                viewModel.monthHistory.value = HealthCareChart(HealthCareChart.Companion.FilterType.MONTH, result.value)
            }
            is Outcome.Failure -> {
                // On failure, monthHistory keeps its previous value.
                viewModel.errorMessage.value = result.error
            }
        }
    }
}
