package app.merchant.search

import app.model.LocationRadius
import app.model.Outcome
import app.repository.FindNearAreaLocationsContinuation
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

/**
 * The result goes to subCategoriesLiveData, not the merchant list. sorted is passed to the request
 * instead of being used to sort the result.
 */
suspend fun findNearAreaLocationsCoroutine(
    model: MerchantSearchViewModel,
    latitude: Double,
    longitude: Double,
    sorted: LocationRadius,
) {
    val apiClient = model.repository.apiClient
    when (
        val it = apiClient.request(
            "現在地から${latitude}m以内のエリア位置を取得",
            FindNearAreaLocationsContinuation(sorted, apiClient, latitude, longitude, null),
        )
    ) {
        is Outcome.Success -> model.subCategoriesLiveData.value = it.value
        // 失敗時は何もしない
        is Outcome.Failure -> {}
    }
}
