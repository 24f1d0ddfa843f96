package app.hilt.phoneauth

import app.model.Outcome
import loginflow.signIn
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel

/**
 * Logs in through phone auth. A failed login is published to `errors` and ends
 * the flow; otherwise the user's attribute info is fetched, the local point
 * store is cleared, the tutorial-finished flag is stored and `loginSucceeded`
 * is set.
 */
suspend fun loginCoroutine(viewModel: PhoneAuthViewModel) {
    val phoneAuthRepository = viewModel.repositories.phoneAuthRepository
    val userRepository = viewModel.repositories.userRepository

    val sessionState = phoneAuthRepository.execWithComplete(
        name = "ログイン（着信認証）",
        block = phoneAuthLoginCoroutine(phoneAuthRepository),
    )
    // Only Failed ends the flow; every other session state goes on to the attribute fetch.
    if (sessionState is SessionState.Failed) {
        viewModel.errors.value = sessionState.cause
        return
    }

    // A failed attribute fetch is ignored, so login still completes without attribute info.
    when (val outcome = userRepository.execWithResult(
        name = "ユーザー属性情報取得",
        block = userAttributeInfoContinuation(userRepository),
    )) {
        is Outcome.Success -> viewModel.userAttributeInfo.value = outcome.value
        is Outcome.Failure -> Unit
    }

    val pointSettingUseCase = viewModel.pointSettingUseCase
    // The point store is cleared and the tutorial flag stored only after a non-failed login.
    pointSettingUseCase.pointLocalStore.clear()
    val appPreferences = pointSettingUseCase.pointLocalStore.appPreferences
    appPreferences.encryptedPrefs.putBoolean(appPreferences.tutorialFinishedKey, true)

    // Set last, after the store is cleared and the flag is stored.
    viewModel.loginSucceeded.value = true
}

/**
 * The mail login as the Java click dispatcher (DispatchingClickListener) launches it when the
 * server asks for the auth-code step: the mail address and password are sent so that a code is
 * published (loginflow.signIn).
 */
class LoginCoroutine(
    private val viewModel: jp.elrirel.wallet.presentation.view.account.login.LoginViewModel,
    private val email: values.Email,
    private val password: values.Password,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.signIn(viewModel, email, password)
    }
}
