/*
 * Once bills arrive, dismisses the progress helper and opens ActPayUtilityBillsActivity through
 * the activity's result launcher, passing the bills under EXTRA_UTILITY_BILLS.
 */
package obrivex

import android.content.Intent
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity

class ShowUtilityBillsAction(private val activity: ActPayObriVexReadActivity) : (UtilityBills?) -> Unit {
    override fun invoke(bills: UtilityBills?) {
        // A null value is skipped, so nothing opens until bills are set.
        if (bills != null) {
            activity.helper.dismiss()
            val intent = Intent(activity, ActPayUtilityBillsActivity::class.java).apply {
                putExtra("EXTRA_UTILITY_BILLS", bills)
            }
            activity.resultLauncher.launch(intent)
        }
    }
}
