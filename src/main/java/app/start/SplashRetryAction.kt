/*
 * Retries splash start-up by launching settings loading again on the splash view model.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashActivity
import kotlinx.coroutines.launch

class SplashRetryAction(
    private val activity: SplashActivity
): () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        model.launch { model.loadSettings() }
    }
}
