/*
 * Ends the reload flow by calling finishReload on the confirm fragment's activity.
 */
package app.bankpay.reload

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment

class ReloadConfirmCloseAction(private val fragment: BankPayReloadConfirmFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.reloadActivity.finishReload()
    }
}
