/*
 * Saves a nickname through the point repository and reports the result to the view model's
 * LiveData. NicknameSaveCoroutine wraps that call as a coroutine body.
 */
package app.nickname

import app.model.SessionState
import app.repository.saveNickname
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameViewModel

suspend fun saveNickname(model: NicknameViewModel, nickname: String) {
    val dataSource = model.repository.pointRepository
    // Idle re-enables saving and Failed posts its cause as the error message. Every other state is
    // ignored. Setting LiveData.value requires the main thread, so this must resume there.
    when (
        val it = dataSource.execWithComplete(
            name = "ニックネーム登録",
            block = { dataSource.saveNickname(nickname) }
        )
    ) {
        is SessionState.Idle -> model.saveEnabledLiveData.value = true
        is SessionState.Failed -> model.errorMessageLiveData.value = it.cause
        else -> {}
    }
}

/** The save button's step as a coroutine body (the click dispatcher launches it): saveNickname. */
class NicknameSaveCoroutine(
    private val model: NicknameViewModel,
    private val nickname: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is unused. Only the model and nickname matter.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveNickname(model, nickname)
}
