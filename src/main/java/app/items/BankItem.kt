package app.items

import android.view.View
import app.databinding.BankItemBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank

/**
 * One bank in a bank list (row_bank): its icon and name, a divider below unless it is the last row,
 * and [onClick] on a tap when given (no click handling without one).
 */
class BankItem(
    private val bank: Bank,
    private val onClick: (() -> Unit)?,
    private val showDivider: Boolean
) : BindableItem<BankItemBinding>() {
    override fun getLayout(): Int = R.layout.row_bank

    override fun bind(viewBinding: BankItemBinding, position: Int) {
        // The row's binding shows the bank's name and icon.
        viewBinding.setBank(bank)
        viewBinding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        viewBinding.rootLayout.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
        viewBinding.rootLayout.isClickable = onClick != null
    }
}
