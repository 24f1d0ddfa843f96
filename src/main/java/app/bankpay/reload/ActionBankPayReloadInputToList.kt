/*
 * Describes a navigation action that carries one bank account to the destination named by
 * getActionId. getArguments builds a new Bundle on each call and stores the account under the key
 * "bankAccount".
 */
package app.bankpay.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

data class ActionBankPayReloadInputToList(
        val bankAccount: BankAccount
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an account class that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable)
        } else {
            // This exception comes from getArguments when navigation runs, not when the action is
            // constructed.
            throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_bank_pay_reload_input_to_list
}
