/*
 * Callable that forwards to the back-press handling of the activity that holds the QR fragment.
 */
package app.ticket.hold

import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment

class BackPressedAction(
    private val fragment: UseTicketQrFragment
) : () -> Unit {
    override fun invoke() {
        fragment.holdActivity.onBackPressed()
    }
}
