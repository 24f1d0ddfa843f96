/*
 * Completion callback for the settlement screen that reports RESULT_OK to the calling screen and
 * closes the settlement activity.
 */
package app.start

import android.app.Activity
import jp.elrirel.wallet.presentation.view.start.SettlementActivity

class SettlementFinishHandler(
    private val activity: SettlementActivity
): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
