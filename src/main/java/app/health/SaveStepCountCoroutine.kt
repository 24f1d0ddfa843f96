/*
 * Saves step-count data through the view model's use case API and writes the outcome back into the
 * model.
 */
package app.health

import app.model.HealthCareData
import app.model.SessionState
import app.repository.saveStepCount
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel

suspend fun saveStepCount(model: HealthCareViewModel, steps: List<HealthCareData>) {
    val useCase = model.healthDataUseCase
    when (val result = useCase.api.execWithComplete("ヘルスケア情報（歩数）の保存処理") { useCase.api.saveStepCount(steps) }) {
        is SessionState.Idle -> {
            // On success, the saved steps are kept and the save-enabled flag is refreshed from the
            // use case; a failure only posts its cause.
            model.savedSteps = steps
            model.stepSaveEnabled.value = useCase.isStepCountSaveEnabled()
        }
        is SessionState.Failed -> model.saveError.value = result.cause
    }
}
