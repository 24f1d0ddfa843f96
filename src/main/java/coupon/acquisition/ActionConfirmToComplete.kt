/*
 * Describes the step from the confirm screen to the complete screen, carrying the purchase result
 * and the coupon detail. getActionId names the graph action, and getArguments packs both values
 * into a Bundle under keys that CouponAcquisitionCompleteFragmentArgs.fromBundle reads back, so
 * the key strings in the two files must stay identical.
 */
package coupon.acquisition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.CouponPurchased

data class ActionConfirmToComplete(
    val couponPurchased: CouponPurchased,
    val couponDetail: Coupon.Detail
) : NavDirections {

    override fun getActionId(): Int = R.id.action_confirm_to_complete

    override fun getArguments(): Bundle {
        val bundle = Bundle()

        // The check is on the declared class, not the instance. Parcelable is tried first, so a
        // type that implements both is stored as Parcelable, and a type that implements neither
        // makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(CouponPurchased::class.java)) {
            bundle.putParcelable("couponPurchased", couponPurchased as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponPurchased::class.java)) {
            bundle.putSerializable("couponPurchased", couponPurchased as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${CouponPurchased::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Coupon.Detail::class.java)) {
            bundle.putParcelable("couponDetail", couponDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Coupon.Detail::class.java)) {
            bundle.putSerializable("couponDetail", couponDetail as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Coupon.Detail::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

}
