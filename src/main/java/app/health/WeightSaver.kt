/*
 * Saves a single weight reading for the date the caller gives, as a coroutine block. An Idle
 * result posts the record to weightSavedRecord, a Failed one posts its cause to errorEvent, and
 * any other state posts nothing.
 */
package app.health

import kotlinx.coroutines.CoroutineScope
import app.model.HealthCareData
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import org.threeten.bp.LocalDate

class WeightSaver(
    private val nowDate: LocalDate,
    private val weight: Int,
    private val viewModel: HealthCareViewModel
) : suspend CoroutineScope.() -> Unit {
    suspend fun save() {
        // Only the date and weight are set; height is left to HealthCareData's default.
        val weightRecord = HealthCareData(
            nowDate,
            weight = this.weight
        )

        val result = this.viewModel.healthDataUseCase.saveBodyMetrics(weightRecord)

        if (result is SessionState.Idle) {
            this.viewModel.weightSavedRecord.value = weightRecord
        } else if (result is SessionState.Failed) {
            this.viewModel.errorEvent.value = result.cause
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = save()
}
