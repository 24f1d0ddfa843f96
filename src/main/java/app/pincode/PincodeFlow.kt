/*
 * Validates each string from the input flow as the primary PIN and emits true or false for it once
 * the returned flow is collected. A failing value shows its error through showPincodeError. A
 * passing value clears the error on secondaryLayout and on the editPincode field.
 */
package app.pincode

import app.dispatch.clearError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

/**
 * Flow that validates the Pincode.
 * Shows an error message depending on the input.
 */
class PincodeFlow(
    private val input: kotlinx.coroutines.flow.Flow<String>,
    private val activity: PincodeSettingActivity
) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        input.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val pincode = value as String

                // The first failing rule decides: "" gives 2, a 9-character value gives 3, and "12
                // 34" gives 4 for its space; the order matters because "" would otherwise also
                // fail the length check.
                val error = when {
                    pincode.isEmpty() -> 2
                    pincode.length !in 4..8 -> 3
                    !Regex("^[a-zA-Z0-9]+$").matches(pincode) -> 4
                    else -> 1
                }

                var success = false
                // The code minus one selects the message, so code 1 (valid) becomes 0 and reaches
                // the clearing branch.
                when (error - 1) {
                    1 -> activity.showPincodeError(R.string.error_pincode_no_input)
                    2 -> activity.showPincodeError(R.string.pincode_setting_attention_length)
                    3 -> activity.showPincodeError(R.string.error_pincode_datatype)
                    else -> {
                        activity.binding.secondaryLayout.error = null
                        clearError(activity.binding.editPincode)
                        success = true
                    }
                }

                collector.emit(success)
            }
        })
    }
}
