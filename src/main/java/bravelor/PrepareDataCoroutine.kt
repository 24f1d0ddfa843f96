package bravelor

import app.measurement.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorViewModel
import app.model.Outcome

/**
 * Coroutine that fetches wallet and user data concurrently and awaits them in turn, with error handling.
 * Updates the ViewModel state based on the results of these operations.
 */
class PrepareDataCoroutine(
    private val viewModel: BraveLorViewModel
) {
    /**
     * Starts the coroutine to prepare data.
     * @param scope The coroutine scope.
     */
    suspend fun run(scope: CoroutineScope) {
        // Both requests start here, before either await, so they run at the same time; awaiting
        // the wallet first only fixes the order in which results are applied.
        val walletDeferred = CoroutineLauncher.async(scope) {
            viewModel.useCase.context.find()
        }

        val userDeferred = CoroutineLauncher.async(scope) {
            viewModel.useCase.prefs.find()
        }

        // invoke await() for sequential execution
        val walletResult = walletDeferred.await()
        if (walletResult is Outcome.Success) {
            viewModel.wallet = walletResult.value
        } else if (walletResult is Outcome.Failure) {
            viewModel.errorMessage.value = walletResult.error
            // A wallet failure returns early, so the user result is never applied and userLoaded
            // keeps its previous value.
            return
        }

        val userResult = userDeferred.await()
        if (userResult is Outcome.Success) {
            viewModel.user = userResult.value
            // userLoaded is set only after the user has been stored, so observers see the user
            // already present.
            viewModel.userLoaded.value = true
        } else if (userResult is Outcome.Failure) {
            viewModel.errorMessage.value = userResult.error
        }
    }
}
