package evvenex

import app.evvenex.reload.MinaBankingReloadAuthResultHandler
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

/**
 * Observes whether the registered bank account may be reloaded from (the view model's validity
 * check): a known answer goes to the auth result step (MinaBankingReloadAuthResultHandler), which
 * loads the maintenance time or sends the user to verification.
 */
class AvailableBalance(private val activity: MinaBankingReloadActivity) : (Boolean?) -> Unit {
    override fun invoke(isValid: Boolean?) {
        if (isValid != null) {
            MinaBankingReloadAuthResultHandler(activity)(isValid)
        }
    }
}
