/*
 * A no-argument callback that finishes the held reload activity when invoked.
 */
package app.bankpay.reload

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

class CloseActivityAction(
    private val activity: BankPayReloadActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
