package lorvetro

import app.model.SessionState
import app.repository.LorveTro
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroViewModel

/**
 * Body of the coroutine launched by LorveTroViewModel.runLorveTro.
 */
internal suspend fun runLorveTro(viewModel: LorveTroViewModel) {
    val pointApi = viewModel.repository
    val sessionState = pointApi.execWithComplete(
        "退会申請実行",
        LorveTro(pointApi)
    )
    // Idle means the quit request completed. Failed passes its cause to result. Each outcome
    // sets only one of the two values.
    when (sessionState) {
        is SessionState.Idle -> viewModel.mutableConfirmed.postValue(true)
        is SessionState.Failed -> viewModel.mutableResult.postValue(sessionState.cause)
    }
}
