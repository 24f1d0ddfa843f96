/*
 * Shows the quantity and the resulting amount for the selected ticket whenever a non-null quantity
 * arrives.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment
import app.util.AmountFormatter

class QuantityObserver(
    private val fragment: TicketAcquisitionInputFragment,
) : (Long?) -> Unit {
    override fun invoke(quantity: Long?) {
        quantity ?: return

        val selectedTicket = fragment.viewModel.selectedTicket.value
        // With no selected ticket the price is 0, so the amount shows 0. For example, price 500
        // and quantity 3 show 1500.
        val price = selectedTicket?.price ?: 0L
        fragment.binding.hintText.text = fragment.getString(
            jp.elrirel.gifukankou.R.string.ticket_acquisition_num_format,
            quantity,
        )
        fragment.binding.keywordEdit.setText(AmountFormatter.format(price * quantity))
    }
}
