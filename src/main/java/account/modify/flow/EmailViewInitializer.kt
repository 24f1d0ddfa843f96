/*
 * Sets up the email-change screen from the user state. It disables the send button, wires the
 * button's click to the fragment, and validates each text change only while the fragment's
 * lifecycle is active. It then prefills the current address and opens the keyboard.
 */
package account.modify.flow

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.model.User
import app.dispatch.textChangeAsFlow
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment
import kotlinx.coroutines.flow.launchIn

class EmailViewInitializer(
    private val fragment: ModifyEmailFragment
) : (User) -> Unit {
    override fun invoke(userState: User) {
        val button = fragment.binding.btnSendEmail
        button.isEnabled = false
        button.setOnClickListener(fragment::onClickModifyEmail)

        val textFlow = fragment.binding.editEmail.textChangeAsFlow()
        val flow = EmailInputFlow(textFlow, fragment)
        flow.flowWithLifecycle(fragment.lifecycle).launchIn(fragment.lifecycleScope)

        val editEmail = fragment.binding.editEmail
        editEmail.setText(userState.email?.address)
        val input = fragment.binding.editEmail
        val activity = fragment.modifyActivity
        activity.showSoftInput(input)
        val text = input.text
        // Any non-null text here, including an empty one, enables the send button.
        if (text != null) {
            // Put the cursor after the prefilled address.
            input.setSelection(text.length)
            fragment.binding.btnSendEmail.isEnabled = true
        }
    }
}
