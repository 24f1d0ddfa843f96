/*
 * Groupie row that shows one balance entry's name and its amount, formatted by formatAmount, in
 * the row_common_payment_detail_item layout.
 */
package payment.balance

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding.BalanceTextBindingBase
import app.model.BalanceEntry
import app.format.formatAmount as format
import jp.elrirel.gifukankou.R

class PaymentDetailItem(val payment: BalanceEntry) : BindableItem<ViewDataBinding>() {
    override fun getLayout(): Int = R.layout.row_common_payment_detail_item

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException if the layout's binding is not a
        // BalanceTextBindingBase.
        viewBinding as BalanceTextBindingBase
        viewBinding.nameView.text = payment.name
        viewBinding.amountView.text = payment.amount.format()
    }
}
