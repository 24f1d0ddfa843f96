/*
 * Loads the per-environment settings through the setting data source's request wrapper, with
 * findEnvironment as the request body, and posts the value to coinLiveData.
 */
package app.main

import app.model.Outcome
import app.repository.findEnvironment
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadEnvironmentCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingDataSource = viewModel.userRepository.settingDataSource
        val result = settingDataSource.request(
            "\u74b0\u5883\u6bce\u306e\u6a5f\u80fd\u4f7f\u7528\u6709\u7121\u306e\u53d6\u5f97",
            { settingDataSource.findEnvironment() }
        )
        // Success posts the value and Failure posts null; any other outcome leaves coinLiveData
        // unchanged.
        if (result is Outcome.Success) viewModel.coinLiveData.postValue(result.value) else if (result is Outcome.Failure) viewModel.coinLiveData.postValue(
            null
        )
    }
}
