/*
 * Wraps a flow of entered phone number text. For each value it checks the text, updates the
 * register fragment's error display and register button, then emits Unit downstream. Nothing runs
 * until collect is called, and each upstream value yields exactly one emission whether or not it
 * is valid.
 */
package app.hilt.phoneauth

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Validates each entered phone number and enables the register button accordingly. */
class PhoneInputFlow(
    private val upstream: Flow<String>,
    private val fragment: PhoneNumberRegisterFragment
):
    Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { value ->
            val isValidInput = when {
                value.isEmpty() -> {
                    fragment.showInputError(
                        R.string.phone_number_register_validate_empty
                    )
                    false
                }
                // Length counts every character, and 9..11 is inclusive. So "12345678" (8
                // characters) fails and "09012345678" (11 characters) passes; spaces or hyphens
                // would count too.
                value.length !in 9..11 -> {
                    fragment.showInputError(
                        R.string.phone_number_register_validate_length,
                        9,
                        11
                    )
                    false
                }
                else -> {
                    fragment.binding.inputContainer.error = null
                    fragment.binding.editPhoneNumber.clearError()
                    true
                }
            }
            fragment.binding.btnRegister.isEnabled = isValidInput
            collector.emit(Unit)
        }
    }
}
