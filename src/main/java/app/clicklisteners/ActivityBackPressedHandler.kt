/*
 * Decides what a back press does in ActPayUtilityBillsActivity, based on the navigation
 * destination currently shown. The OnBackPressedCallback it receives is not used.
 */
package app.clicklisteners

import androidx.activity.OnBackPressedCallback
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import app.navigation.NavControllerProvider

class ActivityBackPressedHandler(
    val activity: ActPayUtilityBillsActivity
) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        val navController = NavControllerProvider.getNavController(activity)
        val destinationId = navController.currentDestination?.id
        // The input screen shows the activity's back-or-close dialog instead of navigating. The
        // complete screen swallows the press with no action. Any other destination, including a
        // null one, goes up one step with navigateUp.
        when (destinationId) {
            R.id.act_pay_utility_bills_input_fragment -> {
                activity.showBackOrCloseDialog()
            }

            R.id.act_pay_utility_bills_complete_fragment -> {}
            else -> {
                navController.navigateUp()
            }
        }
    }
}
