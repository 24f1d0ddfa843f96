/*
 * Runs the password reset through the repository held by the view model's use case. It then
 * reports the final session state back into the view model's observable data.
 */
package app.password.setting

import values.Password
import app.model.SessionState
import app.repository.ResetPasswordCoroutine
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordViewModel

class ReSettingSubmitter(
    private val viewModel: ReSettingPasswordViewModel,
    private val password: String,
    private val request: Password,
) {
    suspend operator fun invoke() {
        // 再設定処理
        val useCase = viewModel.pointSettingUseCase
        val repository = useCase.pointRepository
        val coroutine = ResetPasswordCoroutine(request, repository, password)
        val state = repository.execWithComplete("パスワードリセット実行", coroutine)

        // Idle counts as success and sets userStateData to true, and Failed publishes its cause to
        // settingUserData. Any other state changes neither.
        if (state is SessionState.Idle) viewModel.userStateData.value = true
        else if (state is SessionState.Failed) viewModel.settingUserData.value = state.cause
    }
}
