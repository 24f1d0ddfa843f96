/*
 * Navigation arguments for the reload input screen, which carry one required bank account under
 * the "bankAccount" key. fromBundle sets the class loader before reading, because the stored
 * account has to be rebuilt from the bundle.
 */
package app.callbacks3

import android.os.Bundle
import android.os.Parcelable
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable

data class RealTimeBankReloadInputFragmentArgs(
    val bankAccount: RealTimeBankAccount
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealTimeBankReloadInputFragmentArgs {
            bundle.classLoader = RealTimeBankReloadInputFragmentArgs::class.java.classLoader
            val __bankAccount : RealTimeBankAccount?
            if (bundle.containsKey("bankAccount")) {
                // The test is on RealTimeBankAccount's own type, so it passes or fails the same
                // way for every bundle.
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
            // Three outcomes are possible. A missing key throws earlier, a null value throws here,
            // and only a non-null account reaches the constructor.
            if (__bankAccount == null) {
                throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
            }
            return RealTimeBankReloadInputFragmentArgs(__bankAccount)
        }

    }
}
