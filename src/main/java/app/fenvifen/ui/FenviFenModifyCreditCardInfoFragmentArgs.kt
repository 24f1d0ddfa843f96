/*
 * Navigation arguments holder that reads a required LocalGovernment and a required selectLocalGov
 * flag from a Bundle, and also exposes the government under the name card. Reading throws on the
 * first missing or null entry, so a caller gets both values or an exception.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.LocalGovernment

data class FenviFenModifyCreditCardInfoFragmentArgs(
  val localGov: LocalGovernment,
  val selectLocalGov: Boolean,
) : NavArgs {
  /** The local government the card is registered for (its id is the member id the card steps send). */
  val card: LocalGovernment get() = localGov

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
        app.fenvifen.ui.FenviFenModifyCreditCardInfoFragmentArgs {
      // Lets the Bundle unparcel LocalGovernment with the app's class loader.
      bundle.setClassLoader(app.fenvifen.ui.FenviFenModifyCreditCardInfoFragmentArgs::class.java.classLoader)
      val __localGov : LocalGovernment?
      if (bundle.containsKey("localGov")) {
        if (Parcelable::class.java.isAssignableFrom(LocalGovernment::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalGovernment::class.java)) {
          __localGov = bundle.get("localGov") as LocalGovernment?
        } else {
          throw UnsupportedOperationException(LocalGovernment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing key.
        if (__localGov == null) {
          throw IllegalArgumentException("Argument \"localGov\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localGov\" is missing and does not have an android:defaultValue")
      }
      val __selectLocalGov : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, and that
      // could not be told apart from a real false.
      if (bundle.containsKey("selectLocalGov")) {
        __selectLocalGov = bundle.getBoolean("selectLocalGov")
      } else {
        throw IllegalArgumentException("Required argument \"selectLocalGov\" is missing and does not have an android:defaultValue")
      }
      return app.fenvifen.ui.FenviFenModifyCreditCardInfoFragmentArgs(__localGov,
          __selectLocalGov)
    }
  }
}
