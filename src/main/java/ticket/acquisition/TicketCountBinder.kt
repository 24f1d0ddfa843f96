/*
 * Shows the chosen purchase count and its total price. A null count leaves the screen unchanged.
 */
package ticket.acquisition

import format.toAmountString
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment

/**
 * 回数券購入枚数を設定する。
 */
class TicketCountBinder(
    private val fragment: TicketAcquisitionBalanceDetailFragment
) : (Long?) -> Unit {
    override fun invoke(count: Long?) {
        if (count != null) {
            val balance = fragment.viewModel.ticketDetail.value?.price
                ?: 0L
            fragment.binding.run {
                // 回数券購入枚数、支払金額
                amountText?.text = fragment.getString(
                    R.string.ticket_acquisition_num_format,
                    count
                )
                // The total is the count times the unit price, so 3 at 500 gives 1500 before
                // formatting. With no detail or price loaded, the unit price falls back to 0 and
                // the total shows 0.
                titleText.text = (count * balance).toAmountString()
            }
        }
    }
}
