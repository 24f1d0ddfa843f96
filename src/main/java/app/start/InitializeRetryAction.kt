/*
 * Reloads settings on every retry callback and ignores the value of isRetry.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeActivity

class InitializeRetryAction(private val activity: InitializeActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isRetry: Boolean) {
        activity.viewModel.loadSettings()
    }
}
