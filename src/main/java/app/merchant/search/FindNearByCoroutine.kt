package app.merchant.search

import app.model.Outcome
import app.repository.FindNearbyMerchantsContinuation
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findNearByCoroutine(model: MerchantSearchViewModel) {
    // Without filters the function returns before any request, leaving merchants and the live data
    // unchanged.
    val searchFilters = model.searchFilters ?: return
    val apiClient = model.repository.apiClient
    when (
        val it = apiClient.request(
            "近くのお店を検索",
            FindNearbyMerchantsContinuation(apiClient, searchFilters, null),
        )
    ) {
        is Outcome.Success -> {
            val value = it.value
            model.merchants = value
            // Published without distance sorting. merchants and the live data receive the same
            // list.
            model.nearbyMerchantsLiveData.value = value
        }
        is Outcome.Failure -> model.errorLiveData.value = it.error
    }
}
