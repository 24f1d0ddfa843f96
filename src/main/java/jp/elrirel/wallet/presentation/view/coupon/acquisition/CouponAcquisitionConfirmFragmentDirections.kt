package jp.elrirel.wallet.presentation.view.coupon.acquisition

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The confirm screen's action to the complete screen (its arguments come with ActionConfirmToComplete). */
object CouponAcquisitionConfirmFragmentDirections {
    fun actionCouponAcquisitionConfirmFragmentToCouponAcquisitionCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirm_to_complete)
}
