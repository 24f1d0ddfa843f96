/*
 * Mirrors a boolean onto the login button, enabling it for true and disabling it for false.
 */
package app.login

import ui.disable
import ui.enable

internal class ButtonEnabledObserver(
    private val fragment: LoginFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        with(fragment.binding.btnLogin) {
            if (enabled) {
                enable()
            } else {
                disable()
            }
        }
    }
}
