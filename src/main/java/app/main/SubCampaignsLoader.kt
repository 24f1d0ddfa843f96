/*
 * Loads sub-campaigns from the campaign repository and posts their items to subCampaignLiveData; a
 * failure posts null rather than an error, so observers see null after a failed fetch.
 */
package app.main

import app.model.Outcome
import app.repository.findSubCampaigns
import jp.elrirel.wallet.presentation.view.MainViewModel

class SubCampaignsLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.userRepository.campaignRepository
        when (val outcome = repository.execWithResult("サブキャンペーン情報取得") { repository.findSubCampaigns() }) {
            is Outcome.Success -> viewModel.subCampaignLiveData.postValue(outcome.value.items)
            is Outcome.Failure -> viewModel.subCampaignLiveData.postValue(null)
        }
    }
}
