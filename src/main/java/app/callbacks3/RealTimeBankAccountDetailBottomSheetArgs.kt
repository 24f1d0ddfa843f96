/*
 * Navigation arguments for the account detail bottom sheet, which carry one required bank account.
 * fromBundle points the bundle at this class's loader so the account can be unmarshalled, and then
 * reads the "bankAccount" key.
 */
package app.callbacks3

import android.os.Bundle
import android.os.Parcelable
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable

data class RealTimeBankAccountDetailBottomSheetArgs(
    val bankAccount: RealTimeBankAccount
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealTimeBankAccountDetailBottomSheetArgs {
            bundle.classLoader = RealTimeBankAccountDetailBottomSheetArgs::class.java.classLoader
            val __bankAccount : RealTimeBankAccount?
            if (bundle.containsKey("bankAccount")) {
                // This checks the declared class and not the stored value, so the result depends
                // only on whether RealTimeBankAccount implements Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(RealTimeBankAccount::class.java) || Serializable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
                    __bankAccount = bundle.get("bankAccount") as RealTimeBankAccount?
                } else
                {
                    throw UnsupportedOperationException(RealTimeBankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else
            {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null passes the cast above, so it is rejected here; a missing
            // key has already thrown.
            if (__bankAccount == null) {
                throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
            }
            return RealTimeBankAccountDetailBottomSheetArgs(__bankAccount)
        }
    }
}
