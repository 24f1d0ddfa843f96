package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeActivity

class InitializePincodeCancelAction(
    private val activity: InitializeActivity
) : () -> Unit {
    /**
     * Leaving the PIN screen without a PIN ends the initialize screen, as a cancelled step does
     * everywhere else in the setup.
     */
    override fun invoke() {
        activity.finish()
    }
}
