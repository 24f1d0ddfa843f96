/*
 * Fetches area locations near the given coordinates for the given radius setting, and posts them
 * to the sub-category LiveData.
 */
package app.merchant.search

import app.model.LocationRadius
import app.model.Outcome
import app.repository.findNearAreaLocations
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun findNearAreaLocationsCoroutine(
    model: MerchantSearchViewModel,
    latitude: Double,
    longitude: Double,
    sorted: LocationRadius,
) {
    val apiClient = model.repository
    // Unlike the other searches, a failure does not touch errorLiveData, so no error is shown and
    // the sub-category list keeps its previous value.
    when (
        val it = apiClient.execWithResult(
            "現在地から${latitude}m以内のエリア位置を取得",
        ) { apiClient.findNearAreaLocations(sorted, latitude, longitude) }
    ) {
        is Outcome.Success -> model.subCategoriesLiveData.value = it.value
        // 失敗時は何もしない
        is Outcome.Failure -> {}
    }
}
