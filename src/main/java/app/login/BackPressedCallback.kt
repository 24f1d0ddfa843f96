package app.login

import androidx.activity.OnBackPressedCallback

internal class BackPressedCallback(
    private val fragment: LoginAuthenticationFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * System back pops the login back stack, the same way the cancel button does.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.parentFragmentManager.popBackStack()
    }
}
