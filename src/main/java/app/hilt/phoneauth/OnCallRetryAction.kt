/*
 * Invokable action that restarts call authentication through the fragment's startAuthentication.
 */
package app.hilt.phoneauth

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class OnCallRetryAction(
    private val fragment: PhoneCallFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startAuthentication()
    }
}
