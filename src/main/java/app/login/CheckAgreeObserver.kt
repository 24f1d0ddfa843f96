/*
 * True enables the agreement checkbox, and the login button only if that box is already checked;
 * false disables both.
 */
package app.login

import ui.disable
import ui.enable

internal class CheckAgreeObserver(
    private val fragment: LoginFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isChecked: Boolean) {
        with(fragment.binding) {
            if (isChecked) {
                checkAgree.enable()
                if (checkAgree.isChecked) btnLogin.enable()
            } else {
                btnLogin.disable()
                checkAgree.disable()
            }
        }
    }
}
