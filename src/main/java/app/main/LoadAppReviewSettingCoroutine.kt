/*
 * Fetches the app review setting through the setting data source's request wrapper and posts the
 * value to appReviewSettingLiveData.
 */
package app.main

import app.model.Outcome
import app.repository.FindAppReviewSettingSuspend
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAppReviewSettingCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingDataSource = viewModel.userRepository.settingDataSource
        val result = settingDataSource.request(
            "\u30a2\u30d7\u30ea\u30ec\u30d3\u30e5\u30fc\u4f9d\u983c\u5bfe\u8c61\u30e6\u30fc\u30b6\u30fc\u304b\u306e\u53d6\u5f97",
            FindAppReviewSettingSuspend(settingDataSource)
        )
        // Only a Success is posted; a Failure leaves the LiveData at its previous value, unlike
        // the campaign and environment loaders, which post null.
        if (result is Outcome.Success) viewModel.appReviewSettingLiveData.postValue(result.value)
    }
}
