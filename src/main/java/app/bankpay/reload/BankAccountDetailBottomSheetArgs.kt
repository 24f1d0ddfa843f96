/*
 * Rebuilds the bottom sheet's single required argument from a Bundle. fromBundle either returns an
 * object holding a non-null account or throws, so callers never receive a partly filled result.
 */
package app.bankpay.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.BankAccount

data class BankAccountDetailBottomSheetArgs(
        val bankAccount: BankAccount
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountDetailBottomSheetArgs {
            // The bundle needs this class loader to unmarshal the app's own account class from a
            // parcel.
            bundle.setClassLoader(BankAccountDetailBottomSheetArgs::class.java.classLoader)
            val __bankAccount : BankAccount?
            if (bundle.containsKey("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) || Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    // The value is read with the untyped get and then cast, so the same read works
                    // whether it was stored as Parcelable or as Serializable. A value of any other
                    // type fails the cast with ClassCastException.
                    __bankAccount = bundle.get("bankAccount") as BankAccount?
                } else {
                    throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here.
                if (__bankAccount == null) {
                    throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so an absent key is an error.
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            return BankAccountDetailBottomSheetArgs(__bankAccount)
        }
    }
}
