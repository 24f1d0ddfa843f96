/*
 * Rebuilds the bank and branch arguments of the account register input screen from a Bundle,
 * reading the same "bank" and "branch" keys the actions write. fromBundle reads bank, then branch.
 * Each must be present, of a Parcelable or Serializable class, and non-null, or an exception is
 * thrown before any args object exists.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch
import java.io.Serializable

data class BankAccountRegisterInputFragmentArgs(
    val bank: Bank, // 指定した銀行
    val branch: BankBranch // 指定した支店
) : NavArgs {
    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountRegisterInputFragmentArgs {
            // Assigned on exactly one path, and every other path throws, so it is set by the time
            // of the return.
            val __bank : Bank?
            if (BundleHelper.hasBundleKey("bundle", bundle, BankAccountRegisterInputFragmentArgs::class.java, "bank")) {
                if (Parcelable::class.java.isAssignableFrom(Bank::class.java) || Serializable::class.java.isAssignableFrom(Bank::class.java)) {
                    // The cast to Bank? lets a stored null through, so the next line can report it
                    // as a null argument instead of a cast failure.
                    __bank = bundle.get("bank") as Bank?
                    if (__bank == null) throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Bank::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            val __branch : BankBranch?
            if (bundle.containsKey("branch")) {
                if (Parcelable::class.java.isAssignableFrom(BankBranch::class.java) || Serializable::class.java.isAssignableFrom(BankBranch::class.java)) {
                    __branch = bundle.get("branch") as BankBranch?
                    if (__branch == null) throw IllegalArgumentException("Argument \"branch\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BankBranch::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branch\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because each null case threw above.
            return BankAccountRegisterInputFragmentArgs(__bank, __branch)
        }
    }
}
