/*
 * Requests all campaigns through the campaign data source's request wrapper and publishes the
 * returned items to campaignLiveData.
 */
package app.main

import app.model.Outcome
import app.repository.CampaignFindAllCoroutine
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadCampaignCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val campaignDataSource = viewModel.userRepository.campaignDataSource
        val result = campaignDataSource.request(
            "\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u60c5\u5831\u53d6\u5f97",
            CampaignFindAllCoroutine(campaignDataSource)
        )
        // A Failure posts null so observers can tell a failed load from an earlier list; any other
        // outcome posts nothing.
        if (result is Outcome.Success) {
            viewModel.campaignLiveData.postValue(result.value.items)
        } else if (result is Outcome.Failure) {
            viewModel.campaignLiveData.postValue(null)
        }
    }
}
