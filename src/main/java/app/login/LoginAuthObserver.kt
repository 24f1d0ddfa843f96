/*
 * For non-null login data, writes its email address into the description and wires cancel to pop
 * the back stack and submit to resend the code.
 */
package app.login

import app.model.LoginAuthentication
import jp.elrirel.gifukankou.R

internal class LoginAuthObserver(
    private val fragment: LoginAuthenticationFragment
) : (LoginAuthentication?) -> Unit {

    override fun invoke(loginAuth: LoginAuthentication?) {
        if (loginAuth != null) {
            val binding = fragment.binding
            val messageText =
                fragment.getString(R.string.login_auth_description, loginAuth.email.address)
            binding.messageText.text = messageText
            binding.cancelButton.setOnClickListener {
                fragment.parentFragmentManager.popBackStack()
            }
            // Set again on each new value, so a resend uses the latest login data.
            binding.submitButton.setOnClickListener {
                LoginAuthAction(fragment, loginAuth).invoke()
            }
        }
    }
}
