/*
 * Removes the app's local data through the local data source and reports the outcome: Idle posts
 * true to isLoggedInLiveData, and Failed posts the cause to errorLiveData.
 */
package app.main

import app.model.SessionState
import app.repository.RemoveLocalDataContinuation
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localDataSource = viewModel.manualRepository.localDataSource
        // Results go out through postValue, which hands them to the main thread, so this body can
        // run on a background dispatcher.
        when (val r = localDataSource.execute(
            "\u30a2\u30d7\u30ea\u5185\u30c7\u30fc\u30bf\u524a\u9664",
            RemoveLocalDataContinuation(localDataSource)
        )) {
            is SessionState.Idle -> viewModel.isLoggedInLiveData.postValue(true)
            is SessionState.Failed -> viewModel.errorLiveData.postValue(r.cause)
        }
    }
}
