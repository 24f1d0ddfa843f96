/*
 * Sends a password reset request for the given email through the point repository and reports the
 * result to the view model's LiveData. ResetPasswordSubmitFlow wraps that call as a suspend
 * function taking a CoroutineScope, so it can be launched directly as a coroutine body.
 */
package app.password.setting

import values.Email
import app.model.SessionState
import app.repository.resetRequestPassword
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordViewModel

/**
 * パスワードリセット要求を実行し、成功/失敗を LiveData に反映する。
 */
internal suspend fun submitResetPassword(model: ResetPasswordViewModel, request: Email) {
    val pointRepository = model.pointSettingUseCase.pointRepository
    val result = pointRepository.execWithComplete(
        "パスワードリセット要求",
        { resetRequestPassword(request, pointRepository) }
    )
    // Any SessionState other than Idle or Failed leaves both LiveData values untouched.
    when (result) {
        is SessionState.Idle -> model.canProceedData.value = true
        is SessionState.Failed -> model.resultStateData.value = result.cause
        else -> {}
    }
}

/** The submit button's step as a coroutine body (ClickHandler 13 launches it): submitResetPassword. */
class ResetPasswordSubmitFlow(
    private val model: ResetPasswordViewModel,
    private val request: Email,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitResetPassword(model, request)
}
