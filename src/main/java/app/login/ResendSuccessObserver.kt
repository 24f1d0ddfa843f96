/*
 * For any non-null resend flag, true or false, dismisses loading and shows the resend success
 * message in a dialog built by the error dialog builder.
 */
package app.login

import jp.elrirel.gifukankou.R
import dialog.ErrorDialog

internal class ResendSuccessObserver(
    private val fragment: LoginAuthenticationFragment
) : (Boolean?) -> Unit {

    override fun invoke(success: Boolean?) {
        if (success != null) {
            LoginAuthenticationFragment.loadingHelper(fragment).dismiss()
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            builder.message(R.string.login_auth_resend_success_message)
            builder.show()
        }
    }
}
