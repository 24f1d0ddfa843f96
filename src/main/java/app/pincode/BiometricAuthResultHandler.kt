/*
 * Turns a biometric prompt outcome into a screen reaction. Success closes the PIN screen with
 * RESULT_OK for the caller. Each other state shows a snackbar and leaves the screen open for PIN
 * entry.
 */
package app.pincode

import android.app.Activity
import app.dispatch.BiometricState
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity

class BiometricAuthResultHandler(private val activity: PincodeActivity) : (BiometricState) -> Unit {
    override fun invoke(state: BiometricState) {
        when (state) {
            BiometricState.Succeeded -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            BiometricState.Unavailable ->
                PincodeActivity.showSnackbar(activity, R.string.auth_biometric_unsupported_hardware)
            BiometricState.NotEnrolled ->
                PincodeActivity.showSnackbar(activity, R.string.auth_biometric_not_has_biometrics_on_hardware)
            // Any state not named in these branches falls to the generic failure message below.
            BiometricState.Cancelled ->
                PincodeActivity.showSnackbar(activity, R.string.auth_biometric_cancel)
            else ->
                PincodeActivity.showSnackbar(activity, R.string.auth_biometric_failure)
        }
    }
}
