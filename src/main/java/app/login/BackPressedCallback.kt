package app.login

import androidx.activity.OnBackPressedCallback

internal class BackPressedCallback(
    private val fragment: LoginAuthenticationFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * System back goes through the navigator, the same way the cancel button does.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.navigator().back()
    }
}
