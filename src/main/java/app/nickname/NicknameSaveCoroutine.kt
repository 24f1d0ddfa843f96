package app.nickname

import app.model.SessionState
import app.repository.SaveNicknameContinuation
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameViewModel

suspend fun saveNickname(model: NicknameViewModel, nickname: String) {
    val dataSource = model.repository.dataSource
    // Idle sets saveEnabledLiveData and Failed publishes its cause. Any other state leaves both
    // LiveData untouched.
    when (
        val it = dataSource.execWithComplete(
            label = "ニックネーム登録",
            block = SaveNicknameContinuation(nickname, dataSource)
        )
    ) {
        is SessionState.Idle -> model.saveEnabledLiveData.value = true
        is SessionState.Failed -> model.errorMessageLiveData.value = it.cause
        else -> {}
    }
}
