/*
 * Resends the authentication code for one login. It shows loading, then asks the session
 * repository to resend within the view model's coroutine. Success posts the resend flag and the
 * returned login data; failure posts the error.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.model.LoginAuthentication
import app.model.Outcome
import kotlinx.coroutines.launch

internal class LoginAuthAction(
    private val fragment: LoginAuthenticationFragment,
    private val loginAuth: LoginAuthentication,
) : () -> Unit {

    override fun invoke() {
        // Dismissed later by the observers of resendSuccess or error.
        LoginAuthenticationFragment.loadingHelper(fragment).show()
        val viewModel = fragment.viewModel
        viewModel.launch {
            val sessionRepository = viewModel.userRepository.sessionRepository
            when (val result = sessionRepository.request("認証コード再送") {
                sessionRepository.resendAuthCode(loginAuth)
            }) {
                is Outcome.Success -> {
                    viewModel.resendSuccess.postValue(true)
                    (viewModel.resentLoginAuth as MutableLiveData<Any?>).postValue(result.value)
                }
                is Outcome.Failure -> {
                    viewModel.error.postValue(result.error)
                }
            }
        }
    }
}
