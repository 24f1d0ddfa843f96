/*
 * Push opt-in listener for StartActivity: when the opt-in finishes, it dismisses the loading
 * dialog, logs the end event and checks the wallet, and it opens login only if needsLogin was set.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.StartActivity
import analytics.screen.PopinfoIdProvider
import analytics.screen.ScreenEvent

class StartPushCallback(
    private val activity: StartActivity,
    private val needsLogin: Boolean
) : PopinfoIdProvider.PopinfoListener {
    override fun onFinished() {
        activity.loadingDialog.dismiss()
        activity.analytics.logScreen(ScreenEvent.PopinfoOptInEnd)
        activity.viewModel.checkWallet()
        if (needsLogin) activity.openLogin(activity)
    }
}
