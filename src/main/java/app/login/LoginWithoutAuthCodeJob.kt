/*
 * Logs in with email and password, then loads the overall settings into authInfo. Both steps run
 * in order inside one suspend call. Each failure is posted to the view model's error LiveData, and
 * a failed login stops before settings are requested.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.model.SessionState
import app.model.Outcome
import values.Email
import values.Password
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoginWithoutAuthCodeJob(
    private val viewModel: LoginViewModel,
    private val loginForm: Email,
    private val loginInfo: Password,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sessionRepository = viewModel.userRepository.sessionRepository
        val loginResult = sessionRepository.execute("ログイン") {
            sessionRepository.login(loginForm, loginInfo)
        }
        when (loginResult) {
            is SessionState.Idle -> {
                val localStore = viewModel.userRepository.localStore
                // After an Idle login the reload type is reset and the term agreement is stored as
                // true in preferences.
                localStore.resetReloadType()
                val termAgreed = localStore.termAgreed
                termAgreed.preferences.putBoolean(termAgreed.key, true)
            }
            is SessionState.Failed -> {
                viewModel.error.postValue(loginResult.error)
                // Returning here skips the settings load, so authInfo keeps its old value after a
                // failed login.
                return
            }
        }
        // The settings value is posted as authInfo, which the code entry flow requires to be
        // non-null.
        when (val settingResult = viewModel.settingsRepository.loadOverallSetting()) {
            is Outcome.Success -> {
                (viewModel.authInfo as MutableLiveData<Any?>).postValue(settingResult.value)
            }
            is Outcome.Failure -> {
                viewModel.error.postValue(settingResult.error)
            }
        }
    }
}
