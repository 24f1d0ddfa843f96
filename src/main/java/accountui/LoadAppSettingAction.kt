/*
 * Loads the overall settings through the use case and publishes the AppSetting to settingState on
 * success, or the error to the error LiveData on failure.
 */
package accountui

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel

class LoadAppSettingAction(private val viewModel: MyPageViewModel) {
    suspend fun execute() {
        val result = viewModel.accountUseCase.loadOverallSetting()
        when (result) {
            is Outcome.Success -> {
                // Throws NullPointerException if a successful result has no appSetting.
                val appSetting = result.value.appSetting!!
                viewModel.mutableSettingState.value = appSetting
            }
            is Outcome.Failure -> {
                viewModel.mutableError.value = result.error
            }
        }
    }
}
