package app.login

import app.model.SessionState

internal class DismissLoadingObserver(
    private val fragment: LoginAuthenticationFragment
) : (SessionState?) -> Unit {

    override fun invoke(sessionState: SessionState?) {
        // Any non-null session state hides loading; null leaves it showing.
        if (sessionState != null) LoginAuthenticationFragment.loadingHelper(fragment).dismiss()
    }
}
