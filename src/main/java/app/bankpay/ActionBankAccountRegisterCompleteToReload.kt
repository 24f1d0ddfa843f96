/*
 * Describes the navigation from the bank-account registration complete screen to the reload
 * screen, carrying one BankAccount. getActionId names the navigation action, and getArguments
 * packs the account into a Bundle under the key "bankAccount" for the receiving screen to read
 * back.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

data class ActionBankAccountRegisterCompleteToReload(
  val bankAccount: BankAccount
) : NavDirections {
  override fun getActionId(): Int
    = R.id.action_bank_account_register_complete_to_reload

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The interface check runs on BankAccount's class at runtime. Parcelable wins if both
      // interfaces apply, Serializable is the fallback, and any other type throws instead of
      // returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
        result.putParcelable("bankAccount", this.bankAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
        result.putSerializable("bankAccount", this.bankAccount as Serializable)
      } else {
        throw UnsupportedOperationException("${ BankAccount::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
