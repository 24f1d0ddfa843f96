/*
 * Fetches the latest saved weight through execWithResult, then posts it to viewModel.latestWeight
 * on success or posts the error to viewModel.error on failure; each call sets exactly one of the
 * two.
 */
package app.health

import app.model.Outcome
import app.repository.findLatestWeight
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel

class FindLatestWeight(private val viewModel: HealthCareViewModel) {
    suspend operator fun invoke() {
        when (val it = viewModel.healthDataUseCase.api
            .execWithResult("前回保存した体重取得") { viewModel.healthDataUseCase.api.findLatestWeight() }) {
            is Outcome.Success -> viewModel.latestWeight.value = it.value
            is Outcome.Failure -> viewModel.error.value = it.error
        }
    }
}
