package lorvetro

import app.model.SessionState
import app.repository.LorveTro
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroViewModel

/**
 * Body of the coroutine launched by LorveTroViewModel.runLorveTro.
 */
internal suspend fun runLorveTro(viewModel: LorveTroViewModel) {
    val pointApi = viewModel.pointSettingUseCase.pointApi
    val sessionState = pointApi.execWithComplete(
        "退会申請実行",
        LorveTro(pointApi, null)
    )
    // Idle means the quit request completed. Failed passes its cause to quitError. Each outcome
    // sets only one of the two values.
    when (sessionState) {
        is SessionState.Idle -> viewModel.quitCompleted.value = true
        is SessionState.Failed -> viewModel.quitError.value = sessionState.cause
    }
}
