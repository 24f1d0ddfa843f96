package app.start

import jp.elrirel.wallet.presentation.view.start.StartActivity
import tracking.PushNotification
import analytics.screen.ScreenEvent

class StartPushCallback(
    private val activity: StartActivity,
    private val needsLogin: Boolean
) : PushNotification.PopinfoListener {
    /**
     * The loading dialog is closed before the next steps. Login starts only when needsLogin is
     * set, after the wallet check is requested.
     */
    override fun onFinished() {
        activity.loadingDialog.dismiss()
        activity.analytics.logScreen(ScreenEvent.PopinfoOptinEnd)
        activity.viewModel.checkWallet()
        if (needsLogin) activity.startLogin()
    }
}
