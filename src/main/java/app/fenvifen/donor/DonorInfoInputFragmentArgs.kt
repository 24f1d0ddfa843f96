/*
 * Reads the required ReturnGift argument of the donor info input screen from a navigation Bundle.
 * fromBundle rejects a missing key, a ReturnGift type a Bundle cannot hold, and a stored null,
 * each with an exception, so a returned instance always holds a non-null ReturnGift.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.ReturnGift

data class DonorInfoInputFragmentArgs(
  val returnGift: ReturnGift
) : NavArgs {
  override fun toString(): String =
      "FenviFenDonorInfoInputFragmentArgs(returnGift=$returnGift)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonorInfoInputFragmentArgs {
      bundle.setClassLoader(DonorInfoInputFragmentArgs::class.java.classLoader)
      val __returnGift : ReturnGift?
      if (bundle.containsKey("returnGift")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
          __returnGift = bundle.get("returnGift") as ReturnGift?
        } else {
          throw UnsupportedOperationException(ReturnGift::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key.
        if (__returnGift == null) {
          throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnGift\" is missing and does not have an android:defaultValue")
      }
      return DonorInfoInputFragmentArgs(__returnGift)
    }
  }
}
