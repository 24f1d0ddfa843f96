/*
 * Fetches the merchants of one category through the repository API, wrapped in api.request under a
 * fixed label, and publishes the outcome to the view model.
 */
package app.merchant.search

import app.model.Category2
import app.model.LocationRange
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

internal suspend fun findByCategory(
        viewModel: MerchantSearchViewModel,
        category: Category2,
        request: LocationRange?
) {
    val api = viewModel.repository.api
    val outcome = api.request("\u52a0\u76df\u5e97\u306e\u30ab\u30c6\u30b4\u30ea\u30fc\u691c\u7d22") {
        api.findMerchantsByCategory(category)
    }
    when (outcome) {
        is Outcome.Success -> {
            val merchants = outcome.result
            // The merchant list as returned is stored on the view model. Observers receive
            // sortByDistance's result for the given range, which may be null. postValue allows
            // this to run off the main thread.
            viewModel.merchants = merchants
            viewModel.nearbyMerchantsLiveData.postValue(
                    MerchantSearchViewModel.sortByDistance(request, merchants)
            )
        }
        is Outcome.Failure -> viewModel.errorLiveData.postValue(outcome.error)
    }
}
