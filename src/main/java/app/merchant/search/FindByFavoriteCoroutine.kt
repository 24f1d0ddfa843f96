/*
 * Runs the favorites search through the view model's repository. On success it stores the raw
 * merchant list in searchedMerchants and posts a distance-sorted copy to the nearby-merchants
 * LiveData. On failure it posts the error to the error LiveData instead.
 */
package app.merchant.search

import app.model.LocationRadius
import app.model.Outcome
import app.repository.findFavorite
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findByFavoriteCoroutine(
    model: MerchantSearchViewModel,
    sorted: LocationRadius,
) {
    val apiClient = model.repository
    when (
        val it = apiClient.execWithResult(
            "お気に入り登録済みのお店を検索",
        ) { findFavorite(apiClient) }
    ) {
        is Outcome.Success -> {
            val merchantsItem = it.value
            model.searchedMerchants = merchantsItem
            model.nearbyMerchantsLiveData.value = model.sortByDistance(
                sorted,
                merchantsItem
            )
        }
        is Outcome.Failure -> model.errorLiveData.value = it.error
    }
}
