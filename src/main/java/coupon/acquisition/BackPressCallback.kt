/*
 * Routes a system back press by the nav host's current destination. The input screen hands it to
 * the activity's handleBack, the complete screen ignores it, and any other screen, including a
 * missing destination, pops one entry off the back stack.
 */
package coupon.acquisition

import androidx.activity.OnBackPressedCallback
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import androidx.navigation.fragment.findNavController

class BackPressCallback(
    private val activity: CouponAcquisitionActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val navController = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
        when (navController.currentDestination?.id) {
            R.id.couponAcquisitionInputFragment ->
                activity.handleBack()
            // Back presses are ignored on the complete screen.
            R.id.couponAcquisitionCompleteFragment ->
                Unit
            else ->
                navController.popBackStack()
        }
    }
}
