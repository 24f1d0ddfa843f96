package app.health

import app.model.HealthCareChartData
import app.model.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import org.threeten.bp.LocalDate

class YearHistoryLoader(private val viewModel: HealthCareViewModel) : suspend CoroutineScope.() -> Unit {

    /**
     * Covers January 1 of the current year through today.
     */
    suspend fun load() {
        val now = LocalDate.now()
        val result =
            viewModel.healthDataUseCase.fetchStepHistory(LocalDate.of(now.year, 1, 1), now)

        if (result is Outcome.Success) {
            // The chart is posted to barChartDataList, and only the first argument (3 here, 1 in the
            // weekly loader) differs.
            viewModel.barChartDataList.value = HealthCareChartData(3, result.value)
        } else if (result is Outcome.Failure) {
            viewModel.errorEvent.value = result.error
        }
    }

    /** The form the Java dispatchers launch: the second argument is the compiled call's continuation slot. */
    constructor(viewModel: HealthCareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()
}
