/*
 * Navigation action from redirect confirm to registration complete that carries the bank account
 * in a Bundle under the key bankAccount.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

data class BankRedirectConfirmToCompleteArgs(
        val bankAccount: BankAccount
) : NavDirections {
    override fun getActionId(): Int =
            R.id.action_bankRedirectConfirmFragment_to_bankAccountRegisterCompleteFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable; a type implementing neither throws when the arguments are built, not when
        // this object is created.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
            "ActionBankRedirectConfirmFragmentToBankAccountRegisterCompleteFragment(bankAccount=$bankAccount)"
}
