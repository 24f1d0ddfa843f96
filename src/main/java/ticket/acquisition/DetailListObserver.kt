/*
 * When the paired flag is true, shows the balance entries as a detail list with one item per
 * entry. The modify controls appear only for more than one entry, and the total label shows the
 * summed hold amounts.
 */
package ticket.acquisition

import android.view.View
import app.model.BalanceEntry
import payment.balance.PaymentDetailItem
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment
import app.util.AmountFormatter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter

class DetailListObserver(
    private val fragment: TicketAcquisitionInputFragment,
) : (Pair<List<BalanceEntry>, Boolean>?) -> Unit {
    override fun invoke(pair: Pair<List<BalanceEntry>, Boolean>?) {
        pair ?: return

        if (pair.second) {
            val balances = pair.first

            // A fresh adapter is attached on every true update, so earlier items are replaced
            // rather than merged.
            val adapter = GroupieAdapter()
            fragment.binding.commonPaymentArea.detailList.adapter = adapter
            fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE

            val items = balances.map { PaymentDetailItem(it) }
            adapter.update(items)
            fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE
            // Two or more entries give VISIBLE; one or zero entries give GONE.
            fragment.binding.commonPaymentArea.modifyLayoutGroup.visibility = if (balances.size > 1) View.VISIBLE else View.GONE
            // For example, hold amounts 300 and 200 format 500, and an empty list formats 0.
            fragment.binding.commonPaymentArea.paymentTotal.text =
                AmountFormatter.format(balances.sumOf { it.holdAmount })
        }
    }
}
