/*
 * Turns each string from the input flow into a Boolean. It checks the text as a PIN confirmation
 * and either shows the matching error on the activity's confirmation field or clears that field's
 * errors, then emits whether the text passed. Nothing runs until the returned flow is collected,
 * and each input value yields one emitted value, in order.
 */
package app.pincode

import app.dispatch.clearError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

/**
 * Flow that validates the Pincode confirmation field.
 * Shows an error message depending on the input.
 */
class PincodeConfirmFlow(
    private val input: kotlinx.coroutines.flow.Flow<String>,
    private val activity: PincodeSettingActivity
) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        input.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val pincode = value as String

                // The checks run in order, so the first rule that fails wins: "" gives 2, "ab1"
                // gives 3 by length, and "ab-12" passes the length check but fails the ASCII
                // letters-and-digits pattern, giving 4; a valid value gives 1.
                val error = when {
                    pincode.isEmpty() -> 2
                    pincode.length !in 4..8 -> 3
                    !Regex("^[a-zA-Z0-9]+$").matches(pincode) -> 4
                    else -> 1
                }

                var success = false
                // Subtracting one maps the codes 2 to 4 onto branches 1 to 3, so a valid value's 0
                // falls to else.
                when (error - 1) {
                    1 -> activity.showPincodeConfirmError(R.string.error_pincode_no_input)
                    2 -> activity.showPincodeConfirmError(R.string.pincode_setting_attention_length)
                    3 -> activity.showPincodeConfirmError(R.string.error_pincode_datatype)
                    else -> {
                        activity.binding.primaryLayout.error = null
                        clearError(activity.binding.editPincodeConfirm)
                        success = true
                    }
                }

                collector.emit(success)
            }
        })
    }
}
