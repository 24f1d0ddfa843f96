/*
 * When invoked, logs the FirstFlowPincodeEnd screen event, sets the activity's result to RESULT_OK
 * and then finishes it, in that order.
 */
package app.pincode

import android.app.Activity
import analytics.screen.ScreenEvent
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

class PincodeSettingFinishHandler(
        val activity: PincodeSettingActivity
): Function0<Unit> {
    override fun invoke() {
        with (activity) {
            analytics.logScreen(ScreenEvent.FirstFlowPincodeEnd)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
