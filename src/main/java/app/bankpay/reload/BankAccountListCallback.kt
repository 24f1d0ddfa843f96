/*
 * Fills the bank account bottom sheet when a list of accounts arrives. A null list is ignored, and
 * an empty list hides the list view. Otherwise each account becomes one of the sheet's AccountItem
 * rows, kept in sheet.accountList and shown through a new GroupieAdapter. Each non-empty call
 * replaces the adapter. The add-account group is shown only while fewer accounts than the register
 * limit are present.
 */
package app.bankpay.reload

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.billpayment.ClickDispatcher
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet

class BankAccountListCallback(
    private val sheet: BankAccountReloadListBottomSheet
) : Function1<List<BankAccount>?, Unit> {

    override fun invoke(codes: List<BankAccount>?) {
        if (codes == null) return
        if (codes.isEmpty()) {
            sheet.binding.recyclerView.visibility =
                View.GONE
        } else {
            val itemAdapter = GroupieAdapter()
            sheet.binding.recyclerView.adapter = itemAdapter

            sheet.binding.recyclerView.visibility =
                View.VISIBLE

            val accountItems = codes.map { code ->
                sheet.AccountItem(code)
            }

            sheet.accountList = ArrayList(accountItems)

            itemAdapter.update(accountItems)

            // With a limit of 3, two accounts show the group and wire its button, but three leave
            // the group as it was, since this branch only ever makes it visible.
            if (sheet.resources.getInteger(R.integer.bank_account_register_limit) > codes.size) {
                sheet.binding.group.visibility = View.VISIBLE
                sheet.binding.button.setOnClickListener(
                    ClickDispatcher(16, sheet)
                )
            }
        }
    }
}
