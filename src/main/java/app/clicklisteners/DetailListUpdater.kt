/*
 * When the pair's flag is true, fills the input fragment's payment detail list with one
 * PaymentDetailItem per balance entry and shows the entries' held total.
 */
package app.clicklisteners

import app.model.BalanceEntry
import app.util.AmountFormatter
import android.view.View
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment
import payment.balance.PaymentDetailItem
import com.xwray.groupie.GroupieAdapter

class DetailListUpdater(
    val inputFragment: ActPayUtilityBillsInputFragment
) : Function1<Pair<List<BalanceEntry>, Boolean>, Unit> {
    override fun invoke(it: Pair<List<BalanceEntry>, Boolean>) {
        // A false flag leaves the list, the modify controls and the total as they were.
        if (it.second) {
            val binding = inputFragment.binding

            // A new adapter is created and attached on each update, so earlier items are replaced
            // rather than merged.
            val adapter = GroupieAdapter()
            binding.commonPaymentArea.detailList.adapter = adapter
            binding.commonPaymentArea.detailList.visibility = View.VISIBLE
            adapter.update(it.first.map(::PaymentDetailItem))
            binding.commonPaymentArea.detailList.visibility = View.VISIBLE
            // The modify controls show only for more than one entry; with one entry or none they
            // are hidden.
            binding.commonPaymentArea.modifyLayoutGroup.visibility =
                if (it.first.size > 1) View.VISIBLE else View.GONE
            // The total is the sum of each entry's holdAmount. For example, holds of 300 and
            // 200 show 500.
            binding.commonPaymentArea.totalText.text =
                AmountFormatter.format(it.first.sumOf { entry -> entry.holdAmount })
        }
    }
}
