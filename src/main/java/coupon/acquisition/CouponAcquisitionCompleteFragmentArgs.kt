/*
 * Rebuilds the complete screen's two arguments from the Bundle written by ActionConfirmToComplete,
 * reading the same keys, couponPurchased and couponDetail. fromBundle checks each key in turn,
 * couponPurchased first, and throws rather than return a partly filled object.
 */
package coupon.acquisition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.CouponPurchased
import java.io.Serializable

data class CouponAcquisitionCompleteFragmentArgs(
    val couponPurchased: CouponPurchased,
    val couponDetail: Coupon.Detail
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponAcquisitionCompleteFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable types
            // when they are read.
            bundle.classLoader = CouponAcquisitionCompleteFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException, since neither argument has a default
            // value.
            val couponPurchased: CouponPurchased = if (!bundle.containsKey("couponPurchased")) {
                throw IllegalArgumentException("Required argument \"couponPurchased\" is missing and does not have an android:defaultValue")
            } else {
                // The type check is on the declared class. If that class is neither Parcelable nor
                // Serializable, UnsupportedOperationException is thrown even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(CouponPurchased::class.java) || Serializable::class.java.isAssignableFrom(
                        CouponPurchased::class.java
                    )
                ) {
                    // A key that holds null throws IllegalArgumentException; a value of another
                    // type fails the cast with ClassCastException.
                    bundle["couponPurchased"] as CouponPurchased?
                        ?: throw IllegalArgumentException("Argument \"couponPurchased\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${CouponPurchased::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val couponDetail: Coupon.Detail
            if (!bundle.containsKey("couponDetail")) {
                throw IllegalArgumentException("Required argument \"couponDetail\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(Coupon.Detail::class.java) || Serializable::class.java.isAssignableFrom(
                        Coupon.Detail::class.java
                    )
                ) {
                    // Same rules as couponPurchased: a missing key, a null value or an unsupported
                    // type each end in an exception.
                    couponDetail = bundle["couponDetail"] as Coupon.Detail?
                        ?: throw IllegalArgumentException("Argument \"couponDetail\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${Coupon.Detail::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return CouponAcquisitionCompleteFragmentArgs(
                couponPurchased,
                couponDetail
            )
        }
    }

}
