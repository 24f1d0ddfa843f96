package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

/** The registration's end: on to changing the account just registered. */
class BankAccountRegisterCompleteFragmentDirections private constructor() {

    private data class ToBankAccountChange(val bankAccount: BankAccount) : NavDirections {
        override fun getActionId(): Int = R.id.action_bank_account_register_complete_to_bank_account_change

        override fun getArguments(): Bundle = Bundle().apply { putSerializable("bankAccount", bankAccount as Serializable) }
    }

    companion object {
        fun actionBankAccountRegisterCompleteFragmentToBankAccountChangeFragment(bankAccount: BankAccount): NavDirections =
            ToBankAccountChange(bankAccount)
    }
}
