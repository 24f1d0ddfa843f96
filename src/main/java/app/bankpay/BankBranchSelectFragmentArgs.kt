/*
 * Reads the single "bank" argument of the branch select screen back out of a Bundle. fromBundle
 * throws IllegalArgumentException when the key is missing or holds null. It throws
 * UnsupportedOperationException when Bank is neither Parcelable nor Serializable.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import jp.elrirel.wallet.model.Bank
import java.io.Serializable

data class BankBranchSelectFragmentArgs(
    val bank: Bank, // 指定した銀行
) : NavArgs {
    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankBranchSelectFragmentArgs {
            val __bank : Bank?
            if (BundleHelper.hasBundleKey("bundle", bundle, BankBranchSelectFragmentArgs::class.java, "bank")) {
                if (Parcelable::class.java.isAssignableFrom(Bank::class.java) || Serializable::class.java.isAssignableFrom(Bank::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below, instead
                    // of failing the cast.
                    __bank = bundle.get("bank") as Bank?
                    if (__bank == null) throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Bank::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null bank, so the returned args never hold null.
            return BankBranchSelectFragmentArgs(__bank)
        }
    }
}
