package verifyflow

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import jp.elrirel.wallet.presentation.view.verify.phoneNumberLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each phone number typed into the bank application form, whether it is acceptable,
 * and shows or clears its error: it must be given and 9 to 11 characters long (as the phone
 * number registration checks it).
 */
class PhoneNumberFlow(
    private val upstream: Flow<String>,
    private val fragment: VerifyApplyInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val valid = when {
                value.isEmpty() -> {
                    VerifyApplyInputFragment.showFieldError(fragment, R.string.phone_number_register_validate_empty)
                    false
                }
                value.length !in 9..11 -> {
                    VerifyApplyInputFragment.showFieldError(fragment, R.string.phone_number_register_validate_length, 9, 11)
                    false
                }
                else -> {
                    fragment.binding.phoneNumberLayout.error = null
                    fragment.binding.editPhoneNumber.clearError()
                    true
                }
            }
            collector.emit(valid)
        }
    }
}
