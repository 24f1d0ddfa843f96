/*
 * No-argument action that calls finishWithResult on the activity; TimeoutDialogShower sets it as
 * the timeout dialog's positive action.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity

class ActivityTimeoutDismiss(
    val activity: ActPayUtilityBillsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finishWithResult()
    }
}
