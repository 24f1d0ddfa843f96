/*
 * Resumes the wallet flow on the view model, passing the view model itself as the argument.
 */
package app.main

import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAppSettingCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resumeWalletFlow(viewModel)
    }
}
