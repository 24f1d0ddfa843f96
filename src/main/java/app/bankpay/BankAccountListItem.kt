package app.bankpay

import android.view.View
import app.databinding.ItemBinding
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankBranch

/**
 * A row of the branch list of the account registration (row_bank_branch): the branch's name, the
 * border below it unless it is the last row, and [onClick] on a tap.
 */
class BankAccountListItem(
    private val branch: BankBranch,
    private val onClick: () -> Unit,
    private val showBorder: Boolean
) : BindableItem<ItemBinding>() {
    override fun getLayout(): Int = R.layout.row_bank_branch

    override fun bind(viewBinding: ItemBinding, position: Int) {
        viewBinding.branchName.text = branch.name
        viewBinding.border.visibility = if (showBorder) View.VISIBLE else View.GONE
        viewBinding.root.setOnClickListener { onClick() }
    }
}
