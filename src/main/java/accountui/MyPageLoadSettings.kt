/*
 * Loads the my-page data by fetching the point setting and the overall app setting concurrently
 * and publishing each into the view model's mutable state. The busy flag is set true once both
 * loads succeed. The first failure is written to the error state and ends the load early.
 */
package accountui

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.model.Outcome

internal suspend fun MyPageViewModel.loadSettings() {
    // coroutineScope does not return until both async children finish, even after an early return
    // below.
    coroutineScope {
        val userDef = async { loadAccountUseCase.findPointSetting() }
        val appSettingDef = async { accountUseCase.loadOverallSetting() }
        // The extra setting is only fetched for some app variants
        val settings =
            if ("jp.elrirel.gifukankou".contains("quavalor", false) ||
                "jp.elrirel.gifukankou".contains("minacoin", false) ||
                "jp.elrirel.gifukankou".contains("sasebocity", false) ||
                "jp.elrirel.gifukankou".contains("omuracity", false)
            ) {
                settingsUseCase.fetch()
            } else {
                null
            }
        // The user result is awaited first, so its failure is the one reported when both loads
        // fail.
        when (val userResult = userDef.await()) {
            is Outcome.Success -> mutableAccount.value = userResult.value
            is Outcome.Failure -> {
                mutableError.value = userResult.error
                return@coroutineScope
            }
        }
        // appSetting is asserted non-null, so a success without an appSetting throws.
        when (val appResult = appSettingDef.await()) {
            is Outcome.Success -> mutableSettingState.value = appResult.value.appSetting!!
            is Outcome.Failure -> {
                mutableError.value = appResult.error
                return@coroutineScope
            }
        }
        if (settings != null) {
            when (val result = settingsUseCase.fetch()) {
                is Outcome.Success -> mutableEnabled.value = result.value != null
                is Outcome.Failure -> mutableEnabled.value = false
            }
        }

        // Reached only when both loads succeeded.
        mutableBusy.value = true
    }
}
