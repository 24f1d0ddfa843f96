/*
 * Adapts three kinds of Groupie rows, a header text, a named balance amount and a caution item,
 * chosen by a type code. getLayout and bind switch on the same code, and each secondary
 * constructor fixes the code matching its value.
 */
package app.dispatch

import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.AccountTextBinding
import app.databinding.HeaderBinding
import app.databinding.SummaryBinding
import app.model.BalanceEntry
import app.model.ReturnGiftCoinCaution2
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R

/**
 * The primary constructor is public, so a mismatched type and value would fail the casts in bind
 * with ClassCastException.
 */
class SummaryRowItem(private val type: Int, private val value: Any) : BindableItem<ViewDataBinding>() {

    constructor(name: String) : this(0, name)

    constructor(payment: BalanceEntry) : this(1, payment)

    constructor(caution : ReturnGiftCoinCaution2) : this(2, caution)

    override fun getLayout() = when (type) {
        0 -> R.layout.row_header
        1 -> R.layout.row_common_payment_confirm_balance_item
        else -> R.layout.row_return_gift_caution
    }

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        when (type) {
            0 -> run {
                val binding = viewBinding as HeaderBinding
                binding.value.text = value as String
            }
            1 -> run {
                val binding = viewBinding as AccountTextBinding
                val balance = value as BalanceEntry
                binding.subtitleText.text = balance.name
                binding.titleText.text = AmountFormatter.format(balance.amount)
            }
            else -> run {
                val binding = viewBinding as SummaryBinding
                binding.setItem(value as ReturnGiftCoinCaution2)
            }
        }
    }
}
