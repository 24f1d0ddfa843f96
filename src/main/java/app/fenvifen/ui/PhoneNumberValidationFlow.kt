/*
 * Maps a flow of phone number strings to a flow of Booleans and updates the donor fragment's error
 * display for each value. Each string is first classified as empty, valid or wrong length, and
 * that class picks both the view update and the emitted result. Both failure cases go through
 * FenviFenModifyDonorInfoFragment.showValidationError, and nothing runs until collect is called.
 */
package app.fenvifen.ui

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dispatch.clearError

class PhoneNumberValidationFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PhoneNumberValidationCollector(collector, fragment))
    }

    class PhoneNumberValidationCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val phoneNumber = value as String
            // Phone numbers must be 10 to 15 characters long
            val isValid = when (
                when {
                    // Empty is tested first, so "" gets the empty-field message rather than the
                    // length message. Length counts every character, including spaces or hyphens:
                    // "0901234567" (10) is valid and "12345" (5) is INVALID_LENGTH.
                    phoneNumber.isEmpty() -> PhoneNumberValidation.EMPTY
                    phoneNumber.length in 10..15 -> PhoneNumberValidation.VALID
                    else -> PhoneNumberValidation.INVALID_LENGTH
                }
            ) {
                PhoneNumberValidation.VALID -> {
                    // Success clears both the layout error on emailInputLayout and the error state
                    // of memoEdit.
                    fragment.binding.buttonBarInclude.emailInputLayout.error = null
                    fragment.binding.buttonBarInclude.memoEdit.clearError()
                    true
                }
                PhoneNumberValidation.EMPTY -> {
                    FenviFenModifyDonorInfoFragment.showValidationError(
                        fragment,
                        R.string.phone_number_register_validate_empty
                    )
                    false
                }
                PhoneNumberValidation.INVALID_LENGTH -> {
                    // The bounds 10 and 15 are passed along with the length message; they must
                    // stay in step with the range check above.
                    FenviFenModifyDonorInfoFragment.showValidationError(
                        fragment,
                        R.string.hometown_tax_donor_error_validate_phone_number,
                        10,
                        15
                    )
                    false
                }
            }

            downstream.emit(isValid)
        }
    }
}
