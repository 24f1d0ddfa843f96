/*
 * Reads the stamp pager's navigation argument from a Bundle. fromBundle requires a non-null
 * "rally" entry and sets the bundle's class loader first so the stored object can be restored. It
 * throws IllegalArgumentException when the key is missing or null, and
 * UnsupportedOperationException when Rally is neither Parcelable nor Serializable.
 */
package app.rally

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.elrirel.wallet.model.Rally

data class RallyStampViewPagerFragmentArgs(
    val rally: Rally
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RallyStampViewPagerFragmentArgs {
            bundle.classLoader = RallyStampViewPagerFragmentArgs::class.java.classLoader
            val __rally : Rally?
            if (bundle.containsKey("rally")) {
                if (Parcelable::class.java.isAssignableFrom(Rally::class.java) ||
                    Serializable::class.java.isAssignableFrom(Rally::class.java)) {
                    __rally = bundle.get("rally") as Rally?
                    if (__rally == null) {
                        throw IllegalArgumentException("Argument \"rally\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Rally::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"rally\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return RallyStampViewPagerFragmentArgs(__rally)
        }
    }
}
