/*
 * Fills the bottom sheet from a non-null bank account. It stores the account in the binding and
 * wires the menu button and both action buttons to listeners built from the sheet and the account.
 * It shows the limit group with its per-time and daily labels only when bankLimit is set. A null
 * account leaves the sheet untouched.
 */
package app.callbacks3

import android.view.View
import app.rally.ClickHandler
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet

/**
 * 銀行口座情報と利用限度額をボトムシートに反映するコールバック
 */
class BankLimitBinder(private val sheet: RealTimeBankAccountDetailBottomSheet) : (RealTimeBankAccount?) -> Unit {
    override fun invoke(account: RealTimeBankAccount?) {
        account?.let {
            sheet.binding.setAccount(it)
            sheet.binding.menuButton.setOnClickListener(RealTimeBankClickListener(0, sheet))
            sheet.binding.actionButton1.setOnClickListener(AccountClickListener(0, sheet, it))
            // With no bankLimit, the whole group is hidden and the hint texts are not rewritten.
            if (it.bankLimit == null) {
                sheet.binding.limitLayoutGroup.visibility = View.GONE
            } else {
                sheet.binding.limitLayoutGroup.visibility = View.VISIBLE
                sheet.binding.hintText2.text = it.bankLimit!!.getByTimeLimitLabel(sheet.requireContext())
                sheet.binding.hintText1.text = it.bankLimit!!.getDailyLimitLabel(sheet.requireContext())
            }
            sheet.binding.actionButton2.setOnClickListener(ClickHandler(6, sheet, it))
        }
    }
}
