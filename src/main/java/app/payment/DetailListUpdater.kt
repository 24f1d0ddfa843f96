/*
 * Rebuilds the payment detail list from the balance entries when the paired flag is true, and does
 * nothing when it is false.
 */
package app.payment

import com.xwray.groupie.GroupieAdapter
import app.util.AmountFormatter
import android.view.View
import app.model.BalanceEntry
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import payment.balance.PaymentDetailItem

class DetailListUpdater(private val fragment: PaymentInputFragment) :
    (kotlin.Pair<List<BalanceEntry>, Boolean>) -> Unit {
    
    override fun invoke(pair: kotlin.Pair<List<BalanceEntry>, Boolean>) {
        val (balanceEntries, shouldUpdate) = pair
        
        if (shouldUpdate) {
            with(fragment) {
                // A fresh adapter is attached on every update, so earlier items are replaced
                // rather than merged.
                val adapter = GroupieAdapter()
                binding.commonPaymentArea.detailList.adapter = adapter
                binding.commonPaymentArea.detailList.visibility = View.VISIBLE
                
                val detailItems = balanceEntries.map { entry ->
                    PaymentDetailItem(entry)
                }
                
                adapter.update(detailItems)
                
                // UI表示制御
                binding.commonPaymentArea.detailList.visibility = View.VISIBLE
                // The modify controls show only when there is more than one entry. The total below
                // sums every entry's holdAmount starting from 0: holds of 300 and 200 give a
                // formatted 500, and an empty list gives a formatted 0 with the controls hidden.
                binding.commonPaymentArea.modifyLayoutGroup.visibility = 
                    if (balanceEntries.size > 1) View.VISIBLE else View.GONE
                
                // 合計金額表示
                binding.commonPaymentArea.totalText.text = AmountFormatter.format(
                    balanceEntries.fold(0L) { total, entry -> total + entry.holdAmount }
                )
            }
        }
    }
}
