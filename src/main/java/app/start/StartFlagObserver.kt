package app.start

import jp.elrirel.wallet.presentation.view.start.StartActivity

/**
 * Shows the start screen's loading dialog while the flag is set and closes it when it is cleared.
 */
class StartFlagObserver(
    private val activity: StartActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) activity.loadingDialog.show() else activity.loadingDialog.dismiss()
    }
}
