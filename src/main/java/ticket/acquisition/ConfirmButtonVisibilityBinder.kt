/*
 * Enables the confirm button on true and disables it on false, through the enable and disable
 * extensions on the fragment's binding.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment
import ui.disable
import ui.enable

/**
 * 決定ボタンを制御する。
 */
class ConfirmButtonVisibilityBinder(
    private val fragment: TicketAcquisitionBalanceDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            fragment.binding.btnToConfirm.enable()
        } else {
            fragment.binding.btnToConfirm.disable()
        }
    }
}
