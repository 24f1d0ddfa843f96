/*
 * Rebuilds a screen's bankAccount argument from a Bundle and fails fast when the argument is
 * absent, has an unsupported type, or is null. fromBundle runs these checks in that order and
 * returns the wrapped account only when all three pass.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import java.io.Serializable
import jp.elrirel.wallet.model.BankAccount

data class BankAccountRegisterCompleteFragmentArgs(
  val bankAccount: BankAccount
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankAccountRegisterCompleteFragmentArgs {
      if (!BundleHelper.hasBundleKey("bundle", bundle,
            BankAccountRegisterCompleteFragmentArgs::class.java, "bankAccount")) {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      // Rejected only when BankAccount is neither Parcelable nor Serializable.
      if (!Parcelable::class.java.isAssignableFrom(BankAccount::class.java) &&
          !Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
        throw UnsupportedOperationException("${ BankAccount::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable cast lets a stored null reach the null check below. A value of another type
      // throws ClassCastException here.
      val bankAccount = bundle.get("bankAccount") as BankAccount?
      if (bankAccount == null) {
        throw IllegalArgumentException(
            "Argument \"bankAccount\" is marked as non-null but was passed a null value.")
      }
      return BankAccountRegisterCompleteFragmentArgs(bankAccount)
    }
  }
}
