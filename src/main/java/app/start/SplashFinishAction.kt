/*
 * Closes the splash activity; it is passed as the pincode failure action.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashActivity

class SplashFinishAction(
    private val activity: SplashActivity
): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
