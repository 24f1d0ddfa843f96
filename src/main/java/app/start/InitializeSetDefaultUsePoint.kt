package app.start

import app.repository.UpdateUsePointContinuation
import app.repository.UserRepository
import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import app.model.SessionState

/**
 * Turns point use on, then reports the outcome: true when Idle, false when Failed.
 */
suspend fun InitializeViewModel.setDefaultUsePoint() {
    val repository: UserRepository = useCase.userRepository
    when(
        repository.execWithComplete(
            tag = "ポイント利用設定の更新",
            action = UpdateUsePointContinuation(isEnabled = true, repository = repository)
        )
    ) {
        is SessionState.Idle -> {
            mutablePincode.value = true
        }
        is SessionState.Failed -> {
            mutablePincode.value = false
        }
    }
}
