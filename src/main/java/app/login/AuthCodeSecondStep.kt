/*
 * Completes login with the code the user entered, using the auth info posted by the first step.
 * The login call yields a `SessionState`. On `Idle`, the session store is reset and the stored
 * login flag is set. On `Failed`, the cause is posted and the step stops, while any other state
 * falls through. User attributes and app settings are then loaded concurrently in the given scope
 * and awaited in turn, with each success posted to the view model.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.repository.AuthLoginCoroutine
import app.repository.findUserAttributeInfo
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.model.Outcome
import app.model.SessionState

class AuthCodeSecondStep(
    private val viewModel: LoginViewModel,
    private val authCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Requires the first step to have set authInfo. If it is still null, this line throws.
        val authentication = viewModel.authInfo.value!!
        val loginApi = viewModel.userRepository.pointApi
        val loginSessionState =
            loginApi.execWithComplete("\u30ed\u30b0\u30a4\u30f3", AuthLoginCoroutine(authentication, authCode, loginApi))
        // On `Idle` the store is reset first, and only after that is the login flag written as
        // true.
        if (loginSessionState is SessionState.Idle) {
            val sessionStore = viewModel.userRepository.sessionStore
            sessionStore.reset()
            val loginFlag = sessionStore.loginFlag
            loginFlag.preferences.putBoolean(loginFlag.key, true)
        } else if (loginSessionState is SessionState.Failed) {
            viewModel.mutableCheckResult.postValue(loginSessionState.cause)
            // Returning here keeps the attribute and settings loads from starting after a failed
            // login.
            return
        }
        // Both loads start before either is awaited, so the two requests run at the same time.
        val attrDeferred = scope.async { UserAttributeLoader(viewModel).load() }
        val settingsDeferred = scope.async { AppSettingLoader(viewModel).load() }
        run {
            // Attributes are awaited first, so the settings result is handled only once the
            // attribute load has finished. An attribute failure posts nothing.
            val attrResult = attrDeferred.await()
            if (attrResult is Outcome.Success) {
                (viewModel.mutableUserAttribute as MutableLiveData<Any?>).postValue(attrResult.value)
            }
        }
        run {
            // Unlike the attribute load, a settings failure is reported through checkResult.
            val result = settingsDeferred.await()
            if (result is Outcome.Success) {
                (viewModel.mutableSession as MutableLiveData<Any?>).postValue(result.value)
            } else if (result is Outcome.Failure) {
                viewModel.mutableCheckResult.postValue(result.error)
            }
        }
    }
    /**
     * Reads the settings from the auth repository; its result is matched as an `Outcome` above.
     */
    private class AppSettingLoader(val viewModel: LoginViewModel) {
        suspend fun load() =

            viewModel.authRepository.readSettings()
    }

    /**
     * Fetches user attribute info through the point repository's `execWithResult`, so the result
     * arrives as an `Outcome`.
     */
    private class UserAttributeLoader(val viewModel: LoginViewModel) {
        suspend fun load() =
            viewModel.userRepository.pointRepository.let { userApi ->
                userApi.execWithResult(
                    "\u30e6\u30fc\u30b6\u30fc\u5c5e\u6027\u60c5\u5831\u53d6\u5f97",
                    { userApi.findUserAttributeInfo() }
                )
            }
    }
}
