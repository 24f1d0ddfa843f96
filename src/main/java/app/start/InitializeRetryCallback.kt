/*
 * Popinfo listener that starts wallet creation on the initialize activity's view model once the
 * Popinfo step reports it has finished.
 */
package app.start

import analytics.screen.PopinfoIdProvider
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import kotlinx.coroutines.launch

class InitializeRetryCallback(
    private val activity: InitializeActivity
): PopinfoIdProvider.PopinfoListener {
    override fun onFinished() {
        val model = activity.viewModel
        model.launch { model.createWallet() }
    }
}
