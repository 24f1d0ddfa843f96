/*
 * Registers an email for an anonymous user through the repository's safeApiCall wrapper. An Idle
 * result sets enabled to true, and a Failed result publishes its cause as an error. The class
 * implements the suspend CoroutineScope function type so it can be launched directly, and invoke
 * ignores its scope.
 */
package accountui

import kotlinx.coroutines.CoroutineScope

import app.model.SessionState
import app.repository.SaveEmailAction
import jp.elrirel.wallet.presentation.view.account.UserAccountViewModel
import values.Email

class SettingAccountAction(
    private val viewModel: UserAccountViewModel,
    private val request: Email,
) : suspend CoroutineScope.() -> Unit {
    /** Run as a coroutine body: the click on the register button launches it on the view model. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val repository = viewModel.useCase.repository
        // The email is saved through SaveEmailAction inside the wrapper, which turns the outcome
        // into a SessionState for the when below.
        val result = repository.safeApiCall("匿名ユーザー新規登録") {
            SaveEmailAction(request, repository).invoke()
        }
        when (result) {
            is SessionState.Idle -> {
                viewModel.mutableEnabled.value = true
            }
            is SessionState.Failed -> {
                viewModel.mutableError.value = result.cause
            }
        }
    }
}
