/*
 * Navigation directions from the bank account list to its detail screen, carrying the chosen
 * account under the "bankAccount" argument key. getArguments checks the BankAccount class, not the
 * instance. It stores the account as Parcelable when the class supports that, otherwise as
 * Serializable. If the class is neither, it throws UnsupportedOperationException.
 */
package app.bankpay.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

data class ActionBankAccountListToDetail(
    val bankAccount: BankAccount
) : NavDirections {

    override fun getActionId(): Int
        = R.id.action_bank_account_list_to_detail

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
                result.putParcelable("bankAccount", bankAccount as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    throw UnsupportedOperationException(
                        BankAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("bankAccount", bankAccount as Serializable)
            }
            return result
        }
}
