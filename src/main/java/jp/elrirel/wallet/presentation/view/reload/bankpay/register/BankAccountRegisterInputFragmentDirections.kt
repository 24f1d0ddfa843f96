package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import androidx.navigation.NavDirections
import app.bankpay.ActionBankAccountRegisterInputToBankAccountRegisterConfirm
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch

/** Where the account input goes: on to the confirmation of the entered account (ConfirmClickHandler). */
class BankAccountRegisterInputFragmentDirections private constructor() {
    companion object {
        fun actionBankAccountRegisterInputToBankAccountRegisterConfirm(bank: Bank, branch: BankBranch): NavDirections =
            ActionBankAccountRegisterInputToBankAccountRegisterConfirm(bank, branch)
    }
}
