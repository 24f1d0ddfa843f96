/*
 * Describes the navigation from the bank-pay terms screen to the bank-account registration input
 * screen, carrying the chosen Bank and BankBranch. getArguments writes them under the keys "bank"
 * and "branch", which are the names the receiving side must look up.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch

data class ActionBankPayTermToBankAccountRegisterInput(
  val bank: Bank, 
  val branch: BankBranch
) : NavDirections {
  override fun getActionId(): Int
    = R.id.action_bank_pay_term_to_bank_account_register_input

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Each argument is stored with putParcelable when its class implements Parcelable, otherwise
      // with putSerializable, otherwise the call throws.
      if (Parcelable::class.java.isAssignableFrom(Bank::class.java)) {
        result.putParcelable("bank", this.bank as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Bank::class.java)) {
        result.putSerializable("bank", this.bank as Serializable)
      } else {
        throw UnsupportedOperationException("${ Bank::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      // Bank is written before branch. If BankBranch fails the check, the exception discards the
      // partly filled Bundle.
      if (Parcelable::class.java.isAssignableFrom(BankBranch::class.java)) {
        result.putParcelable("branch", this.branch as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BankBranch::class.java)) {
        result.putSerializable("branch", this.branch as Serializable)
      } else {
        throw UnsupportedOperationException("${ BankBranch::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
