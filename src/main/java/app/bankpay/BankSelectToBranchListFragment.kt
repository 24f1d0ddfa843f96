package app.bankpay

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank
import java.io.Serializable

/**
 * From the bank list to the branch list of [bank]; the bank goes under "bank", where
 * BankBranchSelectFragmentArgs reads it.
 */
data class BankSelectToBranchListFragment(val bank: Bank) : NavDirections {
    override fun getActionId(): Int = R.id.action_bank_select_to_bank_branch_list

    override fun getArguments(): Bundle = Bundle().apply { putSerializable("bank", bank as Serializable) }
}
