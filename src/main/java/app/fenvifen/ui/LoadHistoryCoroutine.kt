/*
 * Loads purchase history for one key through the repository's wallet-number variant of
 * execWithResult. The result goes to the view model's history value paired with that key, so
 * observers can tell which request it answers.
 */
package app.fenvifen.ui

import app.repository.LoadHistoryKeyContinuation
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome

class LoadHistoryCoroutine(
    private val viewModel: FenviFenViewModel,
    private val historyKey: String,
) {

    suspend fun run() {
        val repository = viewModel.useCase.repository
        // A failure posts a null result with the key and leaves errorEvent alone, unlike the other
        // loaders here.
        when (val response = repository.execWithResultArgWalletNo("購入履歴取得", LoadHistoryKeyContinuation(repository, historyKey))) {
            is Outcome.Success -> viewModel.history.value = Pair(response.value, historyKey)
            is Outcome.Failure -> viewModel.history.value = Pair(null, historyKey)
        }
    }
}

/**
 * The history load above as a block to launch (the home screen's history button); the trailing
 * continuation argument is unused.
 */
class LoadHistoryTask(
    private val viewModel: FenviFenViewModel,
    private val historyKey: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope is unused. Each invoke builds a new loader and waits for its whole run.
        LoadHistoryCoroutine(viewModel, historyKey).run()
    }
}
