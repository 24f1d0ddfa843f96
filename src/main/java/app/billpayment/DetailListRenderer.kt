/*
 * Renders the payment detail list on the confirm screen from a pair of balance entries and a flag.
 * Only when the pair is non-null and its flag is true are the entries shown, one PaymentDetailItem
 * each, with their total. In every other case the list keeps its current state.
 */
package app.billpayment

import jp.elrirel.gifukankou.R
import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.model.BalanceEntry
import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import payment.balance.PaymentDetailItem

class DetailListRenderer(private val fragment: BillPaymentConfirmFragment) :
    (Pair<List<BalanceEntry>, Boolean>?) -> Unit {
    override fun invoke(dataBalances: Pair<List<BalanceEntry>, Boolean>?) {
        if (dataBalances != null) {
            if (dataBalances.second) {
                dataBalances.first.also {
                    // A new adapter replaces any earlier one on each call.
                    GroupieAdapter().apply {
                        fragment.binding.commonPaymentArea.detailList.adapter = this
                        fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE

                        update(
                            it.map(::PaymentDetailItem),
                        )
                    }
                    fragment.binding.commonPaymentArea.detailList.visibility = View.VISIBLE

                    // The modify group appears only with two or more entries. Zero or one entry
                    // hides it.
                    fragment.binding.commonPaymentArea.modifyLayoutGroup.visibility =
                        if (it.size > 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // The total is the sum of the entry amounts. For example, entries of 300 and
                    // 200 show the formatted 500, and an empty list shows the formatted 0.
                    fragment.binding.commonPaymentArea.totalText.text =
                        AmountFormatter.format(
                            it.sumOf(BalanceEntry::amount)
                        )
                    fragment.binding.commonPaymentArea.totalLabel.setText(R.string.pay_total_paid_label)
                }
            }
        }
    }
}
