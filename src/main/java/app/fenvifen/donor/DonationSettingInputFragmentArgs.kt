/*
 * Reads the single required, non-null ReturnGift argument of the donation setting input screen
 * from a navigation Bundle. fromBundle checks, in order, that the key exists, that ReturnGift is a
 * type a Bundle can hold, and that the stored value is not null, and throws at the first failure.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.ReturnGift

data class DonationSettingInputFragmentArgs(
  val returnGift: ReturnGift
) : NavArgs {
  override fun toString(): String =
      "FenviFenDonationSettingInputFragmentArgs(returnGift=$returnGift)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonationSettingInputFragmentArgs {
      // Set before reading so a Parcelable value is unmarshalled with this app's class loader.
      bundle.setClassLoader(DonationSettingInputFragmentArgs::class.java.classLoader)
      val __returnGift : ReturnGift?
      if (bundle.containsKey("returnGift")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
          // A value of another type stored under the key fails this cast with ClassCastException.
          __returnGift = bundle.get("returnGift") as ReturnGift?
        } else {
          throw UnsupportedOperationException(ReturnGift::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__returnGift == null) {
          throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnGift\" is missing and does not have an android:defaultValue")
      }
      return DonationSettingInputFragmentArgs(__returnGift)
    }
  }
}
