/*
 * Saves point use as enabled through the user repository and reports the outcome on
 * mutableUsePointSaved: an Idle result posts true and a Failed result posts false.
 */
package app.start

import app.repository.updateUsePoint
import app.repository.UserRepository
import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import app.model.SessionState

suspend fun InitializeViewModel.setDefaultUsePoint() {
    val repository: UserRepository = useCase.userRepository
    // execWithComplete runs the update under the given label, and the resulting SessionState
    // decides which value is posted.
    when(
        repository.execWithComplete("ポイント利用設定の更新") { repository.updateUsePoint(true) }
    ) {
        is SessionState.Idle -> {
            mutableUsePointSaved.postValue(true)
        }
        is SessionState.Failed -> {
            mutableUsePointSaved.postValue(false)
        }
    }
}
