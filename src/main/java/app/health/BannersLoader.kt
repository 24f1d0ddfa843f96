/*
 * Fetches banners through the health data repository's request wrapper and publishes the returned
 * items to the view model's banners value; a failure leaves banners unchanged.
 */
package app.health

import app.model.Outcome
import app.repository.findBanners
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel

class BannersLoader(
    private val viewModel: HealthCareViewModel
) {
    suspend fun load() {
        val repository = viewModel.healthDataUseCase.repository
        when (val result = repository.request("ポイント獲得条件情報取得") { repository.findBanners() }) {
            is Outcome.Success -> {
                viewModel.banners.value = result.value.items
            }
            is Outcome.Failure -> {
            }
        }
    }
}
