/*
 * Fills a bank account detail bottom sheet from one account: it writes the account into the
 * sheet's binding, wires three buttons to listeners holding the sheet and the account, and shows
 * the limit block only when a limit exists.
 */
package app.bankpay.reload

import androidx.core.view.isVisible
import app.bankaccount.AccountClickListener
import app.billpayment.ClickDispatcher
import app.password.setting.ClickRouter
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet

class BankAccountDetailBinder(private val fragment: BankAccountDetailBottomSheet) :
    (BankAccount?) -> Unit {
    override fun invoke(account: BankAccount?) {
        // A null account leaves the sheet untouched, with no listeners set.
        account?.let { item ->
            fragment.binding.let { binding ->
                binding.bankAccount = item
                binding.moreButton.setOnClickListener(ClickDispatcher(14, fragment))
                binding.firstButton.setOnClickListener(ClickRouter(25, fragment, item))
                item.bankLimit?.let {
                    binding.limitLayoutGroup.isVisible = true
                    binding.dateText.text = it.getByTimeLimitText(fragment.requireContext())
                    binding.amountText.text = it.getDailyLimitText(fragment.requireContext())
                } ?: {
                    binding.limitLayoutGroup.isVisible = false
                }()
                binding.secondButton.setOnClickListener(AccountClickListener(3, fragment, item))
            }
        }
    }
}
