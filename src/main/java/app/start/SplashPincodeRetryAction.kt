/*
 * Continues splash start-up by launching the force-notice check on the splash view model; it is
 * passed as the pincode success action.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashActivity
import kotlinx.coroutines.launch

class SplashPincodeRetryAction(
    private val activity: SplashActivity
): () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        model.launch { model.checkForceNotice() }
    }
}
