package hold

import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment

/** Camera permission was denied for good: closing the explanation backs out of the scan screen. */
class PermissionDeniedListener(private val fragment: UseTicketQrFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
