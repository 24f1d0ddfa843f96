package app.bankpay

import android.os.Bundle
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank

/** The bank pay regulation's moves: on to choosing the branch of [Bank] once it is accepted. */
class BankPayRegulationFragmentDirections private constructor() {

    private data class ToBankBranchSelect(val bank: Bank) : NavDirections {
        override fun getActionId(): Int = R.id.action_bank_pay_regulation_to_bank_branch_select

        override fun getArguments(): Bundle = Bundle().apply { putSerializable("bank", bank as Serializable) }
    }

    companion object {
        fun actionBankPayRegulationFragmentToBankBranchSelectFragment(bank: Bank): NavDirections =
            ToBankBranchSelect(bank)
    }
}
