/*
 * Logs a debug message, then hands tokenRefresh on the view model to CoroutineLauncher;
 * VerifyEmailHandler sets it as a dialog's positive action.
 */
package app.main

import logging.Logger2
import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.presentation.view.MainActivity

class HomeTokenRefreshAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        Logger2.debug(
            "HOME画面でトークンリフレッシュを行います。（DeepLink使用時）"
        )
        CoroutineLauncher.launch(model, null, { tokenRefresh(model) }, 3)
    }
}
