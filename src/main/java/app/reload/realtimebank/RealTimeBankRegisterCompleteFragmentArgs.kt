/*
 * Reads the required bankAccount argument from a navigation Bundle for the registration-complete
 * screen. fromBundle either returns a filled instance or throws. It throws
 * IllegalArgumentException when the key is absent or holds null, and UnsupportedOperationException
 * when the account type is neither Parcelable nor Serializable.
 */
package app.reload.realtimebank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable

data class RealTimeBankRegisterCompleteFragmentArgs(
  val bankAccount: RealTimeBankAccount
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RealTimeBankRegisterCompleteFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal the app's own account class
      // instead of failing on an unknown type.
      bundle.setClassLoader(RealTimeBankRegisterCompleteFragmentArgs::class.java.classLoader)
      val __bankAccount : RealTimeBankAccount?
      if (bundle.containsKey("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(RealTimeBankAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
          __bankAccount = bundle.get("bankAccount") as RealTimeBankAccount?
        } else {
          throw UnsupportedOperationException(RealTimeBankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankAccount == null) {
          throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      return RealTimeBankRegisterCompleteFragmentArgs(__bankAccount)
    }
  }
}
