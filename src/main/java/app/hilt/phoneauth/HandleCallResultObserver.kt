/*
 * Reacts to each call-auth status on the call screen. BEFORE shows the status message in an error
 * dialog. AUTHED either launches the phone-auth login or goes to the completion screen. Any other
 * status shows the message with a retry action that restarts authentication.
 */
package app.hilt.phoneauth

import androidx.navigation.fragment.findNavController
import app.measurement.CoroutineLauncher
import app.model.PhoneAuthStatus
import app.model.PhoneAuthStatusType
import dialog.ErrorDialog
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class HandleCallResultObserver(
    private val fragment: PhoneCallFragment,
) : (PhoneAuthStatus) -> Unit {

    override fun invoke(phoneAuthStatus: PhoneAuthStatus) {
        when (phoneAuthStatus.status) {
            // No positiveAction is set here, unlike the fallback branch, so OnCallRetryAction is
            // not attached to this dialog.
            PhoneAuthStatusType.BEFORE -> {
                fragment.callHelper.dismiss()
                ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                    setMessage(phoneAuthStatus.message)
                    show()
                }
            }
            PhoneAuthStatusType.AUTHED -> {
                when(fragment.phoneAuthActivity.transactionType) {
                    // The call helper is not dismissed on this path, and nothing navigates here;
                    // loginCoroutine reports its result through errors or loginSucceeded on the
                    // view model.
                    TransactionType.PHONE_AUTH_FROM_LOGIN -> {
                        val phoneAuthViewModel = fragment.phoneAuthViewModel
                        CoroutineLauncher.launch(phoneAuthViewModel, onError = null) { loginCoroutine(phoneAuthViewModel) }
                    }
                    else -> {
                        fragment.callHelper.dismiss()
                        NavUtils.navigate(fragment.findNavController(), R.id.action_call_to_complete)
                    }
                }
            }
            else -> {
                fragment.callHelper.dismiss()
                ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                    setMessage(phoneAuthStatus.message)
                    // Retrying calls fragment.startAuthentication through OnCallRetryAction.
                    positiveAction = OnCallRetryAction(fragment)
                    show()
                }
            }
        }
    }
}
