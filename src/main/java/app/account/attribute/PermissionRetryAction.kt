/*
 * Dialog action that resumes a held permission request by calling proceed on it.
 */
package app.account.attribute

import app.callbacks.PermissionRequester

class PermissionRetryAction(private val action: PermissionRequester.Request) : () -> Unit {
    override fun invoke() {
        action.proceed()
    }
}
