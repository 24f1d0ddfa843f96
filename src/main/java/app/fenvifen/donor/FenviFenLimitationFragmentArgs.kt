/*
 * Rebuilds the limitation screen's typed argument from its Bundle; fromBundle either returns an
 * instance holding a non-null return gift or throws, so callers never get a partial result.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.ReturnGift

data class FenviFenLimitationFragmentArgs(
    val returnGift: ReturnGift,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenviFenLimitationFragmentArgs {
            // Set before reading so the stored ReturnGift is unparceled with this app's class
            // loader.
            bundle.setClassLoader(FenviFenLimitationFragmentArgs::class.java.classLoader)
            val __returnGift: ReturnGift?
            if (bundle.containsKey("returnGift")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnGift::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReturnGift::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds some other type.
                    __returnGift = bundle["returnGift"] as ReturnGift?
                } else {
                    throw UnsupportedOperationException(
                        ReturnGift::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected like a missing one, with its
                // own message.
                if (__returnGift == null) {
                    throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnGift\" is missing and does not have an android:defaultValue")
            }
            return FenviFenLimitationFragmentArgs(__returnGift)
        }
    }
}
