/*
 * Shows the balance detail list on the input screen when the flag in the pair is true, with one
 * PaymentDetailItem per entry; a false flag changes nothing.
 */
package app.coupon

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.model.BalanceEntry
import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment
import payment.balance.PaymentDetailItem

class DetailListRenderer(val inputFragment: BraveLorPaymentInputFragment) : (Pair<List<BalanceEntry>, Boolean>) -> Unit {
    override fun invoke(pair: Pair<List<BalanceEntry>, Boolean>) {
        if (pair.second) {
            val fragment = inputFragment
            val entries = pair.first
            val adapter = GroupieAdapter()
            fragment.binding.commonPaymentArea.detailList.adapter = adapter
            fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE
            adapter.update(entries.map(::PaymentDetailItem))
            fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE
            // The modify controls appear only with two or more entries.
            fragment.binding.commonPaymentArea.modifyLayoutGroup.visibility = if (entries.size > 1) View.VISIBLE else View.GONE
            // Sums holdAmount starting from zero: entries holding 300 and 700 show 1000, and an
            // empty list shows 0.
            fragment.binding.commonPaymentArea.balanceTotal.text = AmountFormatter.format(entries.fold(0L) { acc, item -> acc + item.holdAmount })
        }
    }
}
