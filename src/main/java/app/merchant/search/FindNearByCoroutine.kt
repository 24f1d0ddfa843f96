/*
 * Searches nearby merchants with the view model's current filters and posts the list without
 * sorting, both as searchedMerchants and as the nearby-merchants value. Failures go to the error
 * LiveData.
 */
package app.merchant.search

import app.model.Outcome
import app.repository.findNearBy
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findNearByCoroutine(model: MerchantSearchViewModel) {
    // With no filters set, the call returns at once: no request is made and no LiveData changes.
    val searchFilters = model.searchFilters ?: return
    val apiClient = model.repository
    when (
        val it = apiClient.execWithResult(
            "近くのお店を検索",
        ) { apiClient.findNearBy(searchFilters) }
    ) {
        is Outcome.Success -> {
            val value = it.value
            model.searchedMerchants = value
            model.nearbyMerchantsLiveData.value = value
        }
        is Outcome.Failure -> model.errorLiveData.value = it.error
    }
}
