/*
 * Closes the payment flow from the complete page, returning RESULT_OK with a boolean extra set to
 * true for the activity's caller.
 */
package app.callbacks2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentCompleteFragment

class CompleteFragmentExitAction(private val fragment: FenviFenBalancePaymentCompleteFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        val currentActivity = fragment.requireActivity()
        val intent = Intent().apply {
            val extras = Bundle()
            extras.putBoolean("KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME", true)
            this.putExtras(extras)
        }
        currentActivity.setResult(Activity.RESULT_OK, intent)
        currentActivity.finish()
    }
}
