/*
 * Moves the balance payment screens forward. When the confirm check passes, it hides the loading
 * dialog and navigates to the confirm page from whichever page is current. After payment, it goes
 * to the complete page.
 */
package app.callbacks2

import app.navigation.NavControllerProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity

class BalancePaymentNavigator(private val activity: FenviFenBalancePaymentActivity) : (Boolean?) -> Unit {
    override fun invoke(canConfirm: Boolean?) {
        // Null or false leaves the loading dialog showing and navigation unchanged.
        if (canConfirm == true) {
            activity.loadingDialog.dismiss()
            val navController = NavControllerProvider.getNavController(activity)
            val currentDestinationId = navController.currentDestination?.id

            // Any other current destination, or none, gets no navigation, though the dialog is
            // already dismissed.
            when (currentDestinationId) {
                R.id.balancePaymentInputFragment -> jp.quavalor.popinfo.sdk.NavUtils.navigate(navController, R.id.action_input_to_confirm)
                R.id.balancePaymentBalanceDetailFragment -> jp.quavalor.popinfo.sdk.NavUtils.navigate(navController, R.id.action_detail_to_confirm)
            }
        }
    }

    /** Goes on to the complete page once the gift was paid; the page reads the payment from the view model. */
    fun showCompleteFragment(@Suppress("UNUSED_PARAMETER") returnGift: jp.elrirel.wallet.model.ReturnGift) {
        activity.loadingDialog.dismiss()
        jp.quavalor.popinfo.sdk.NavUtils.navigate(NavControllerProvider.getNavController(activity), R.id.action_confirm_to_complete)
    }
}
