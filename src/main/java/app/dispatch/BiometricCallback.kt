/*
 * Translates BiometricPrompt authentication callbacks into BiometricState values passed to the
 * handler, so callers see one of five outcomes instead of raw error codes.
 */
package app.dispatch

import androidx.biometric.BiometricPrompt
import app.pincode.BiometricAuthResultHandler
import logging.Logger2 as Logger

class BiometricCallback(
    private val callback: BiometricAuthResultHandler
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // User cancel and the negative button both give Cancelled, missing or unavailable hardware
        // gives Unavailable, and no enrolled biometrics gives NotEnrolled; any other code, such as
        // a lockout, falls to Failed.
        when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                Logger.d("生体認証をキャンセル")
                callback(BiometricState.Cancelled)
            }
            BiometricPrompt.ERROR_HW_NOT_PRESENT, BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                Logger.d("端末に生体認証ハードウェアが搭載されていないなどで利用不可")
                callback(BiometricState.Unavailable)
            }
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                Logger.d("端末に生体情報が登録されていない")
                callback(BiometricState.NotEnrolled)
            }
            else -> {
                Logger.d("その他のコード=$errorCode")
                callback(BiometricState.Failed)
            }
        }
    }

    /**
     * A rejected attempt also reports Failed, so the handler cannot tell it apart from unlisted
     * error codes.
     */
    override fun onAuthenticationFailed() {
        callback(BiometricState.Failed)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        callback(BiometricState.Succeeded)
    }
}
