/*
 * Turns a picked value into a merchant choice. The value must be a Number, which becomes a Long
 * id. That id is recorded under the summary's acquireId and then passed to the listener.
 */
package jp.elrirel.wallet.presentation.view.ticket.hold

import app.model.Ticket

class MerchantSelectionCallback(
    private val fragment: UseTicketByMerchantFragment,
    private val merchantBinding: Ticket.HoldSummary,
    private val listener: UseTicketByMerchantFragment.Listener
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val selectedId = (value as Number).toLong()
        fragment.holdActivity.updateSelectedMerchant(merchantBinding.acquireId, selectedId)
        listener.onMerchantSelected(selectedId)
    }
}
