/*
 * Runs the password reset steps inside a caller-supplied coroutine scope and reports results
 * through the view model's LiveData fields. Email verification runs first and ends everything if
 * it fails. The reset and the user attribute lookup then run at the same time. A failed reset is
 * posted and ends the sequence before the attribute result is used.
 */
package app.password.setting

import values.Password
import app.model.Outcome
import app.model.SessionState
import app.repository.ResetPasswordCoroutine
import app.repository.findUserAttributeInfo
import app.repository.VerifyEmailContinuation
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VerifyPasswordAction(
    private val viewModel: PasswordSettingViewModel,
    private val email: String,
    private val password: String,
    private val callback: Password
) {
    /**
     * As an extension invoke it needs a CoroutineScope receiver, and the async children below
     * belong to that scope.
     */
    suspend operator fun CoroutineScope.invoke() {
        val stepVerify = viewModel.repository.pointRepository.execWithComplete(
            "メールアドレス認証",
            VerifyEmailContinuation(email, viewModel.repository.pointRepository)
        )
        if (stepVerify is SessionState.Failed) {
            viewModel.errorLiveData.postValue(stepVerify.cause)
            return
        }
        // Both async blocks start before either is awaited, so the attribute fetch goes ahead even
        // if the reset then fails.
        val stepResetAsync = async {
            viewModel.repository.pointRepository.execWithComplete(
                "パスワードリセット実行",
                ResetPasswordCoroutine(callback, viewModel.repository.pointRepository, email)
            )
        }
        val stepAttributeAsync = async {
            viewModel.repository.pointRepository.execWithResult(
                "ユーザー属性情報取得",
                { viewModel.repository.pointRepository.findUserAttributeInfo() }
            )
        }
        val stepReset = stepResetAsync.await()
        if (stepReset is SessionState.Failed) {
            viewModel.errorLiveData.postValue(stepReset.cause)
            return
        }
        // A failed attribute fetch is ignored, and loading is still posted afterwards.
        when (val stepAttribute = stepAttributeAsync.await()) {
            is Outcome.Success -> viewModel.attributeLiveData.postValue(stepAttribute.value)
            is Outcome.Failure -> {
            }
        }
        // Reached only when neither verification nor reset returned Failed.
        viewModel.loadingLiveData.postValue(true)
    }
}
