/*
 * Looks up merchants by the tag's id and, on success, stores the raw list before posting the
 * distance-sorted list. A failure posts its error instead.
 */
package app.merchant.search

import app.model.Outcome
import app.model.LocationRadius
import app.model.Tag2
import app.repository.MerchantTagSearch
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findByTagCoroutine(
    model: MerchantSearchViewModel,
    tag: Tag2,
    sorted: LocationRadius,
) {
    val apiClient = model.repository
    when (
        val it = apiClient.execWithResult(
            "タグを指定して加盟店一覧情報取得",
            MerchantTagSearch(apiClient, tag.id),
        )
    ) {
        is Outcome.Success -> {
            val merchantsItem = it.value
            // This is set before the LiveData, so an observer reacting to the new value already
            // sees the matching searchedMerchants.
            model.searchedMerchants = merchantsItem
            model.nearbyMerchantsLiveData.value = model.sortByDistance(
                sorted,
                merchantsItem
            )
        }
        is Outcome.Failure -> model.errorLiveData.value = it.error
    }
}
