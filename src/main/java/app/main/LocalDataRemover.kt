package app.main

import app.model.SessionState
import app.repository.RemoveLocalDataContinuation
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LocalDataRemover(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.localDataUseCase.dataRepository
        val result = repository.execWithStatus("アプリ内データ削除", RemoveLocalDataContinuation(repository))
        // Only Idle and Failed are handled, and any other state publishes nothing; Idle sets
        // isPinLiveData to true.
        if (result is SessionState.Idle) {
            viewModel.isPinLiveData.postValue(true)
        } else if (result is SessionState.Failed) {
            viewModel.errorLiveData.postValue(result.cause)
        }
    }
}

/**
 * The quit path's launch block (MainResultCallback): the app's own data goes and isPinLiveData
 * takes the main screen back to the start (LogoutRedirectHandler).
 */
class LorveTroCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LocalDataRemover(viewModel).load()
}
