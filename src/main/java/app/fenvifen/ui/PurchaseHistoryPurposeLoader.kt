/*
 * Fetches the purpose list for a purchase's local government and publishes the result through the
 * view model's LiveData. On success the purchase is copied with only its question's purposeList
 * replaced. On failure the error is passed on as it is.
 */
package app.fenvifen.ui

import app.model.Outcome
import app.repository.LocalGovPurposeListFetch
import jp.elrirel.wallet.model.ReturnGiftPurchase
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import kotlinx.coroutines.CoroutineScope

class PurchaseHistoryPurposeLoader(
    private val viewModel: FenviFenViewModel,
    private val purchase: ReturnGiftPurchase
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val apiClient = viewModel.useCase.repository
        // LiveData.value may only be set on the main thread, so this must run there for either
        // branch to assign it.
        when (val result =
            apiClient.execWithResult(
                "\u5bc4\u4ed8\u4f7f\u7528\u76ee\u7684\u4e00\u89a7\u53d6\u5f97",
                LocalGovPurposeListFetch(true, apiClient, purchase.localGovernment.id)
            )) {
            is Outcome.Success ->
                viewModel.purchaseLiveData.value = purchase.copy(
                    localGovernmentQuestion = purchase.localGovernmentQuestion.copy(
                        purposeList = result.value
                    )
                )

            is Outcome.Failure ->
                viewModel.errorLiveData.value = result.error
        }
    }
}
