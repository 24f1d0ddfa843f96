/*
 * Publishes an authentication code for the entered email and password through the point API's
 * `execWithResult`, which returns an `Outcome`. On success it posts navigate-next, stores the
 * returned value on the API as its login authentication and posts the same value as auth info,
 * which the second step later reads. On failure it posts the error to checkResult.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.repository.publishAuthCode
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.Outcome
import values.Email
import values.Password

class AuthCodeFirstStep(
    private  val viewModel: LoginViewModel,
    private val firstStepInput: Email,
    private val authInput: Password
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val loginApi = viewModel.userRepository.pointApi
        val coroutine = loginApi.execWithResult(
            "\u4e8c\u6bb5\u968e\u8a8d\u8a3c\u306e\u30ed\u30b0\u30a4\u30f3/\u30d1\u30b9\u30ef\u30fc\u30c9\u9001\u4fe1",
            { loginApi.publishAuthCode(firstStepInput, authInput) }
        )
        // Any other `Outcome` subtype matches neither branch, so nothing is posted.
        if (coroutine is Outcome.Success) {
            viewModel.mutableNavigateNext.postValue(true)
            loginApi.loginAuthentication = coroutine.value
            (viewModel.mutableAuthInfo as MutableLiveData<Any?>).postValue(coroutine.value)
        } else if (coroutine is Outcome.Failure) {
            viewModel.mutableCheckResult.postValue(coroutine.error)
        }
    }
}
