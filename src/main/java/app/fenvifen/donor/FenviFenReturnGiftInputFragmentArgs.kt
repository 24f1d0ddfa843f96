/*
 * Rebuilds the return gift input screen's arguments from a navigation Bundle holding the
 * "returnGift" key. fromBundle first asks BundleHelper whether the key exists. It then confirms
 * that ReturnGift is Parcelable or Serializable, and finally reads and null-checks the value. Any
 * failure throws, so callers receive either a complete instance or an exception.
 */
package app.fenvifen.donor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import java.io.Serializable
import jp.elrirel.wallet.model.ReturnGift

data class FenviFenReturnGiftInputFragmentArgs(
    val returnGift: ReturnGift
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenviFenReturnGiftInputFragmentArgs {
            val __returnGift : ReturnGift?
            if (!BundleHelper.hasBundleKey("bundle", bundle,
                    FenviFenReturnGiftInputFragmentArgs::class.java, "returnGift")) {
                throw IllegalArgumentException("Required argument \"returnGift\" is missing and does not have an android:defaultValue")
            } else {
                // The type check must pass before the read below, mirroring the check the actions
                // make when they store the gift.
                if (!Parcelable::class.java.isAssignableFrom(ReturnGift::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReturnGift::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ReturnGift::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored null passes this cast and is rejected just after it, while a
                // wrong-typed value throws ClassCastException right here.
                __returnGift = bundle.get("returnGift") as ReturnGift?
                if (__returnGift == null) {
                    throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
                }
            }
            return FenviFenReturnGiftInputFragmentArgs(__returnGift)
        }

    }
}
