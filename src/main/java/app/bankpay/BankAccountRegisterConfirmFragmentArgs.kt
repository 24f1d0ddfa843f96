/*
 * Rebuilds the confirm fragment's required bank and branch arguments from a navigation Bundle and
 * fails fast rather than returning partial arguments. Each key is read in turn: a missing key or a
 * stored null throws IllegalArgumentException, and a type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch

data class BankAccountRegisterConfirmFragmentArgs(
    val bank: Bank,
    val branch: BankBranch
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountRegisterConfirmFragmentArgs {
            // The class loader is set before any read so that Parcelable values of the app's own
            // classes can be unmarshalled from the Bundle.
            bundle.setClassLoader(BankAccountRegisterConfirmFragmentArgs::class.java.classLoader)
            val __bank : Bank
            if (bundle.containsKey("bank")) {
                if (Parcelable::class.java.isAssignableFrom(Bank::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bank::class.java)) {
                    // The nullable cast lets a stored null reach the elvis operator and raise the
                    // clear error; a non-null value of another type fails the cast with
                    // ClassCastException instead.
                    __bank = bundle.get("bank") as Bank?
                        ?: throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Bank::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            // Branch is read only after bank succeeded, so a Bundle missing both keys reports bank
            // first.
            val __branch : BankBranch
            if (bundle.containsKey("branch")) {
                if (Parcelable::class.java.isAssignableFrom(BankBranch::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankBranch::class.java)) {
                    __branch = bundle.get("branch") as BankBranch?
                        ?: throw IllegalArgumentException("Argument \"branch\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BankBranch::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branch\" is missing and does not have an android:defaultValue")
            }
            return BankAccountRegisterConfirmFragmentArgs(__bank, __branch)
        }
    }
}
