/*
 * Shows the activity's next button when visible is true and hides it when false, touching nothing
 * else.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import ui.hide
import ui.show

suspend fun PincodeInputButtonCoroutine(
        activity: PincodeActivity,
        visible: Boolean
) {
    with (activity) {
        if (visible) {
            binding.btnNext.show()
        } else {
            binding.btnNext.hide()
        }
    }
}
