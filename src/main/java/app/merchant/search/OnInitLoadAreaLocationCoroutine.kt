/*
 * Loads the area merchant groups, using the radius from the area_location_radius integer resource.
 * It posts them to the category groups LiveData, or posts the error to the error LiveData.
 */
package app.merchant.search

import jp.elrirel.gifukankou.R
import app.model.Outcome
import app.repository.MerchantAreasCoroutine
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel

suspend fun onInitLoadAreaLocationCoroutine(model: MerchantSearchViewModel) {
    val repository = model.repository
    // The resource value is an integer; it is widened to Double for the radius argument of
    // MerchantAreasCoroutine.
    val radius = model.context.resources.getInteger(R.integer.area_location_radius).toDouble()
    val apiClient = repository
    val millions = apiClient.execWithResult(
        "エリア別加盟店一覧取得",
        MerchantAreasCoroutine(apiClient, radius),
    )
    when (millions) {
        is Outcome.Success -> model.categoryGroupsLiveData.value = millions.value
        is Outcome.Failure -> model.errorLiveData.value = millions.error
    }
}
