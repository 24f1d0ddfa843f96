/*
 * Navigation directions that pass the chosen bank from bank selection to the branch list, stored
 * in the argument Bundle under the "bank" key. Equality, hash and the string form depend only on
 * the bank.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Bank

public class BankSelectToBranchListAction(
  public val bank: Bank,
) : NavDirections {

  @IdRes
  public override fun getActionId(): Int = R.id.action_bank_select_to_bank_branch_list

  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when the class implements both. A Bank that implements
    // neither makes getArguments throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Bank::class.java)) {
      result.putParcelable("bank", this.bank as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bank::class.java)) {
      result.putSerializable("bank", this.bank as Serializable)
    } else {
      throw UnsupportedOperationException(Bank::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankSelectToBranchListAction) return false

    if (bank != other.bank) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = bank.hashCode()
    return result
  }

  public override fun toString(): String = "ActionBankSelectToBankBranchList(bank=$bank)"
}
