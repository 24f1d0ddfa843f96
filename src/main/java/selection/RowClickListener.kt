package selection

import android.view.View
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet

/**
 * Click on a row of a selection list: kind says which list, target is its screen and argument the
 * row's item.
 */
class RowClickListener(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // A reload account in the bank pay account sheet: it becomes the pending account, the
            // rows show it as the only selected one, and the sheet closes.
            26 -> {
                val sheet = target as BankAccountReloadListBottomSheet
                val item = argument as BankAccountReloadListBottomSheet.AccountItem
                sheet.accountList?.forEach { it.setSelectedState(it === item) }
                sheet.viewModel.selectReloadBankAccount(item.bankAccount, false, false)
                sheet.dismiss()
            }
        }
    }
}
