/*
 * Shows the payment breakdown for a list of balance entries. When the paired flag is set, it
 * installs a fresh adapter holding one PaymentDetailItem per entry and writes the summed amount as
 * the total. When the flag is clear, nothing changes.
 */
package coupon.acquisition

import jp.elrirel.gifukankou.R
import android.view.View
import app.format.formatAmount as showAmount
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment
import app.model.BalanceEntry
import payment.balance.PaymentDetailItem
import com.xwray.groupie.GroupieAdapter

class DetailListBinder(
    private val fragment: CouponAcquisitionInputFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val (balances, needUpdate) = it as Pair<List<BalanceEntry>, Boolean>
        if (needUpdate) {
            val adapter = GroupieAdapter()
            with (fragment.binding) {
                commonPaymentArea.detailList.adapter = adapter
                commonPaymentArea.detailList.visibility = View.VISIBLE
                val detailItems = balances.map(::PaymentDetailItem)
                adapter.update(detailItems)
                commonPaymentArea.detailList.visibility = View.VISIBLE
                // The modify controls show only for more than one balance, so a single entry hides
                // them.
                commonPaymentArea.modifyLayoutGroup.visibility = if (balances.size > 1) View.VISIBLE else View.GONE
                commonPaymentArea.totalText.text = balances.sumOf(BalanceEntry::amount).showAmount()
                commonPaymentArea.totalLabel.setText(R.string.pay_total_paid_label)
            }
        }
    }
}
