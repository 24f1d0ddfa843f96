package app.health

import app.model.HealthCareChartData
import app.model.Outcome
import org.threeten.bp.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel

class MonthHistoryLoader(
    private val viewModel: HealthCareViewModel
) : suspend CoroutineScope.() -> Unit {

    /** The load as the Java click dispatcher launches it. */
    constructor(viewModel: HealthCareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val currentDate = LocalDate.now()
        // The start keeps currentDate's a and b fields and sets the last argument to 1.
        val monthAgo = LocalDate.of(currentDate.year, currentDate.monthValue, 1)
        // The range ends at currentDate, the date the first of the month above was taken from.
        when(val result = viewModel.healthDataUseCase.fetchStepHistory(monthAgo, currentDate)) {
            is Outcome.Success -> {
                viewModel.barChartDataList.value = HealthCareChartData(HealthCareChartData.Companion.FilterType.MONTH, result.value)
            }
            is Outcome.Failure -> {
                // On failure, barChartDataList keeps its previous value.
                viewModel.errorMessage.value = result.error
            }
        }
    }
}
