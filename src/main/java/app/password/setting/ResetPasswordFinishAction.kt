/*
 * Closes the reset-password screen by finishing its activity when the success dialog's positive
 * action runs.
 */
package app.password.setting

import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity

class ResetPasswordFinishAction(
    private val activity: ResetPasswordActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
