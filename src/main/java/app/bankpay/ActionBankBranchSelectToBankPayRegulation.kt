/*
 * Bundles the chosen bank and branch into the action from branch selection to the bank pay
 * regulation screen. BankBranchSelectAction builds it when a branch row is tapped. getArguments
 * writes each value under "bank" and "branch", using putParcelable when the class allows it and
 * putSerializable otherwise.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch
import java.io.Serializable

data class ActionBankBranchSelectToBankPayRegulation(
    val bank: Bank, // 指定した銀行
    val branch: BankBranch, // 指定した支店
) : NavDirections {
    override fun getActionId(): Int = jp.elrirel.gifukankou.R.id.action_bank_branch_select_to_bank_pay_regulation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Bank::class.java)) {
            result.putParcelable("bank", this.bank as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bank::class.java)) {
            result.putSerializable("bank", this.bank as Serializable)
        } else {
            throw UnsupportedOperationException(Bank::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Branch is packed after bank, so if the Bank check throws, the branch is never looked at.
        if (Parcelable::class.java.isAssignableFrom(BankBranch::class.java)) {
            result.putParcelable("branch", this.branch as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankBranch::class.java)) {
            result.putSerializable("branch", this.branch as Serializable)
        } else {
            // Throwing here means the caller gets no Bundle with only the bank in it.
            throw UnsupportedOperationException(BankBranch::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
