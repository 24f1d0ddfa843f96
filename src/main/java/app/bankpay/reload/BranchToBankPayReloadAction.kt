/*
 * Navigation directions from the branch screen to the reload screen, carrying one bank account in
 * the argument bundle under "bankAccount". Equality, hash and text depend only on that account, so
 * two actions with equal accounts compare equal.
 */
package app.bankpay.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount

class BranchToBankPayReloadAction(
    val bankAccount: BankAccount
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the BankAccount class, not on the instance. Parcelable is tried
        // first, then Serializable, and if neither applies, building the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", bankAccount as Serializable)
        } else {
            throw UnsupportedOperationException("${BankAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId() = R.id.action_branch_to_bank_pay_reload

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranchToBankPayReloadAction) return false
        if (bankAccount != other.bankAccount) return false
        return true
    }

    override fun hashCode(): Int {
        return bankAccount.hashCode()
    }

    override fun toString() = "ActionBranchToBankPayReload(bankAccount=$bankAccount)"
}
