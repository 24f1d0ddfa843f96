package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import androidx.navigation.NavDirections
import app.bankpay.ActionBankAccountRegisterCompleteToReload
import jp.elrirel.wallet.model.BankAccount

/** The registration's end: on to reloading from the account just registered. */
class BankAccountRegisterCompleteFragmentDirections private constructor() {

    companion object {
        fun actionBankAccountRegisterCompleteFragmentToBankAccountChangeFragment(bankAccount: BankAccount): NavDirections =
            ActionBankAccountRegisterCompleteToReload(bankAccount)
    }
}
