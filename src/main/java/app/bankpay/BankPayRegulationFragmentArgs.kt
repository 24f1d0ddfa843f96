/*
 * Reads the bank and branch arguments from a Bundle for the regulation screen, rejecting a missing
 * key, an unsupported type or a null value. fromBundle validates bank completely before it looks
 * at branch, so a bad bank is reported even when branch is also wrong. Its keys are the same ones
 * that ActionBankPayTermToBankAccountRegisterInput writes.
 */
package app.bankpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import java.io.Serializable
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankBranch

data class BankPayRegulationFragmentArgs(
  val bank: Bank, 
  val branch: BankBranch
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankPayRegulationFragmentArgs {
      // The presence of bank is checked through BundleHelper, while branch below is checked with
      // bundle.containsKey directly.
      if (!BundleHelper.hasBundleKey("bundle", bundle,
            BankPayRegulationFragmentArgs::class.java, "bank")) {
        throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(Bank::class.java) &&
          !Serializable::class.java.isAssignableFrom(Bank::class.java)) {
        throw UnsupportedOperationException("${ Bank::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      // A value of another type throws ClassCastException. Only a stored null falls through to the
      // null check.
      val bank = bundle.get("bank") as Bank?
      if (bank == null) {
        throw IllegalArgumentException(
            "Argument \"bank\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("branch")) {
        throw IllegalArgumentException("Required argument \"branch\" is missing and does not have an android:defaultValue")
      }
      // The same rule as for Bank applies: the type must be Parcelable or Serializable.
      if (!Parcelable::class.java.isAssignableFrom(BankBranch::class.java) &&
          !Serializable::class.java.isAssignableFrom(BankBranch::class.java)) {
        throw UnsupportedOperationException("${ BankBranch::class.java
            } must implement Parcelable or Serializable or must be an Enum.")
      }
      val branch = bundle.get("branch") as BankBranch?
      if (branch == null) {
        throw IllegalArgumentException(
            "Argument \"branch\" is marked as non-null but was passed a null value.")
      }
      return BankPayRegulationFragmentArgs(bank, branch)
    }
  }
}
