/*
 * Navigation directions that carry a bank account from the web view to the registration-complete
 * destination, packing it into a Bundle under the "bankAccount" key. Equality and hash depend only
 * on the account, so two actions for equal accounts compare equal.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

public class BankAccountToRegisterCompleteAction(
  public val bankAccount: BankAccount,
) : NavDirections {

  @IdRes
  public override fun getActionId(): Int =
      R.id.action_bank_web_view_to_bank_account_register_complete

  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Picks the Bundle storage from the account class's runtime type. Parcelable is tried first,
    // then Serializable. A class with neither makes this method throw instead of returning.
    if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable)
    } else {
      throw UnsupportedOperationException(BankAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankAccountToRegisterCompleteAction) return false

    if (bankAccount != other.bankAccount) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = bankAccount.hashCode()
    return result
  }

  public override fun toString(): String = "ActionBankWebViewToBankAccountRegisterComplete(bankAccount=$bankAccount)"
}
