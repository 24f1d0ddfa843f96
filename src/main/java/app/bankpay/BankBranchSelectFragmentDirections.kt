package app.bankpay

import android.os.Bundle
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank

/** The branch selection's moves: on to the account input for the bank, saying whether it is the first one registered. */
class BankBranchSelectFragmentDirections private constructor() {

    private data class ToBankAccountRegisterInput(val bank: Bank, val isFirstBank: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_bank_branch_select_to_bank_account_register_input

        override fun getArguments(): Bundle = Bundle().apply {
            putSerializable("bank", bank as Serializable)
            putBoolean("isFirstBank", isFirstBank)
        }
    }

    companion object {
        fun actionBankBranchSelectFragmentToBankAccountRegisterInputFragment(bank: Bank, isFirstBank: Boolean): NavDirections =
            ToBankAccountRegisterInput(bank, isFirstBank)
    }
}
