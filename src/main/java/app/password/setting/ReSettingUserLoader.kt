/*
 * Loads the point setting for the re-setting screen and stores the outcome on the view model. The
 * CoroutineScope overload ignores its scope and delegates to the no-argument invoke.
 */
package app.password.setting

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordViewModel

class ReSettingUserLoader(
    private val viewModel: ReSettingPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the coroutine body the view model launches. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.pointSettingUseCase.findPointSetting()
        if (result is Outcome.Success) {
            // user is set before canProceedData changes, so anything reacting to that flag already
            // finds it. A Failure goes to settingUserData, and other outcomes do nothing.
            viewModel.user = result.value
            viewModel.canProceedData.value = true
        } else if (result is Outcome.Failure) {
            viewModel.settingUserData.value = result.error
        }
    }
}
