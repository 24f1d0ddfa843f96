/*
 * Runs a keyword search for the given word. On success it posts the result, sorted by distance for
 * the given radius setting, to the nearby-merchants LiveData; on failure it posts the error to the
 * error LiveData.
 */
package app.merchant.search

import app.model.LocationRadius
import app.model.MerchantSearchWord
import app.model.Outcome
import app.repository.FindByKeywordContinuation
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findByKeywordCoroutine(
    model: MerchantSearchViewModel,
    searchWord: MerchantSearchWord,
    sorted: LocationRadius,
) {
    val apiClient = model.repository
    when (
        val it = apiClient.execWithResult(
            "加盟店のキーワード検索",
            FindByKeywordContinuation(apiClient, searchWord),
        )
    ) {
        is Outcome.Success -> {
            // Unlike the favorite and tag searches, this one leaves searchedMerchants untouched,
            // so it keeps whatever an earlier search stored.
            model.nearbyMerchantsLiveData.value = model.sortByDistance(
                sorted,
                it.value
            )
        }
        is Outcome.Failure -> model.errorLiveData.value = it.error
    }
}
