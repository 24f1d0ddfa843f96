/*
 * Navigation arguments holder that rebuilds its single required ReturnGift from a Bundle, throwing
 * rather than returning when the entry is missing, null or of an unsupported type.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.ReturnGift

data class FenviFenDescFragmentArgs(
  val returnGift: ReturnGift,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): app.fenvifen.ui.FenviFenDescFragmentArgs {
      // Set before reading so the Bundle can unparcel ReturnGift with the app's class loader.
      bundle.setClassLoader(app.fenvifen.ui.FenviFenDescFragmentArgs::class.java.classLoader)
      val __returnGift : ReturnGift?
      if (bundle.containsKey("returnGift")) {
        // ReturnGift must be Parcelable or Serializable to come out of the Bundle through get; the
        // check depends only on the class, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnGift::class.java)) {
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
      return app.fenvifen.ui.FenviFenDescFragmentArgs(__returnGift)
    }
  }
}
