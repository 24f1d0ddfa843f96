/*
 * Shows the error for a message resource ID on the select activity, passing a callback that
 * returns it to the initial screen.
 */
package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity

internal class OnIndexSelectedAction(
    private val activity: TransferSelectActivity
) : Function1<Int, Unit> {

    override fun invoke(messageId: Int) {
        activity.showErrorAndRun(messageId) {
            activity.showInitialScreen()
        }
    }
}
