/*
 * Checks, for the email and password being used to log in, whether the attempting user has a
 * registered phone number. The lookup goes through the point API's `execWithResult`. A successful
 * value is cast to `LoginAttemptUser`, and its phone-number flag decides the next step. A failure
 * posts its error to checkResult, and any other outcome posts nothing.
 */
package app.login

import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import app.repository.findLoginAttemptUser
import kotlinx.coroutines.CoroutineScope
import app.model.LoginAttemptUser
import app.model.Outcome
import values.Email
import values.Password

class FindPhoneNumberRegistered(val viewModel: LoginViewModel, val email: Email, val password: Password) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val loginApi = viewModel.userRepository.pointApi
        val usingDataWithStatusRegisteredPhoneNumber = loginApi.execWithResult(
            "\u30ed\u30b0\u30a4\u30f3\u8a66\u884c\u30e6\u30fc\u30b6\u30fc\u306e\u96fb\u8a71\u756a\u53f7\u767b\u9332\u72b6\u614b\u3092\u53d6\u5f97",
            { loginApi.findLoginAttemptUser(email, password) }
        )
        if (usingDataWithStatusRegisteredPhoneNumber is Outcome.Success) {
            // The cast throws `ClassCastException` if the success value is of another type.
            val loginAttemptUser = usingDataWithStatusRegisteredPhoneNumber.value as LoginAttemptUser
            // With a phone number, the attempt user is posted for phone authentication. Without one, login
            // goes ahead directly with the same email and password.
            if (loginAttemptUser.hasPhoneNumber) {
                viewModel.mutableLoginAttemptUser.postValue(loginAttemptUser)
            } else {
                viewModel.loginWithCredentials(email, password)
            }
        } else if (usingDataWithStatusRegisteredPhoneNumber is Outcome.Failure) {
            viewModel.mutableCheckResult.postValue(usingDataWithStatusRegisteredPhoneNumber.error)
        }
    }
}
