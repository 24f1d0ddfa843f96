/*
 * Rebuilds the rally and stamp navigation arguments from a Bundle. Each one is checked in turn for
 * presence, for a class that is Parcelable or Serializable, and for a non-null value before the
 * args are built.
 */
package app.rally

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import java.io.Serializable

data class RallyStampDetailViewPagerFragmentArgs(
    val rally: Rally,
    val stamp: RallyStamp,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RallyStampDetailViewPagerFragmentArgs {
            // The presence of "rally" is checked through BundleHelper, while "stamp" below uses a
            // plain containsKey.
            if (!BundleHelper.hasBundleKey("bundle", bundle, RallyStampDetailViewPagerFragmentArgs::class.java, "rally")) {
                throw IllegalArgumentException("Required argument \"rally\" is missing and does not have an android:defaultValue")
            }
            // This is a runtime check on the declared class, not on the stored value. It throws
            // UnsupportedOperationException when Rally implements neither interface.
            if (!Parcelable::class.java.isAssignableFrom(Rally::class.java) &&
                !Serializable::class.java.isAssignableFrom(Rally::class.java)
            ) {
                throw UnsupportedOperationException(
                    Rally::class.java.canonicalName + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // A stored null is rejected here because the args require a non-null rally.
            val rally = bundle.get("rally") as Rally?
                ?: throw IllegalArgumentException("Argument \"rally\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("stamp")) {
                throw IllegalArgumentException("Required argument \"stamp\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RallyStamp::class.java) &&
                !Serializable::class.java.isAssignableFrom(RallyStamp::class.java)
            ) {
                throw UnsupportedOperationException(
                    RallyStamp::class.java.canonicalName + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // The stamp gets the same null check. Because "rally" is fully validated first, a
            // bundle missing both keys reports the rally error.
            val stamp = bundle.get("stamp") as RallyStamp?
                ?: throw IllegalArgumentException("Argument \"stamp\" is marked as non-null but was passed a null value.")
            return RallyStampDetailViewPagerFragmentArgs(rally, stamp)
        }
    }
}
