/*
 * Hides the loading indicator for any non-null session state and ignores null values.
 */
package app.login

import app.model.SessionState

internal class DismissLoadingObserver(
    private val fragment: LoginAuthenticationFragment
) : (Any?) -> Unit {

    override fun invoke(sessionState: Any?) {
        if (sessionState != null) LoginAuthenticationFragment.loadingHelper(fragment).dismiss()
    }
}
