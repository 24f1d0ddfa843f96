/*
 * Turns a stream of typed phone numbers into a stream of validity flags. Each string is checked in
 * the collector wrapper, which updates the fragment's error display before passing the result
 * downstream.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneNumberFlow(
    val upstream: Flow<String>,
    val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PhoneNumberValidatingCollector(collector, fragment))
    }

    class PhoneNumberValidatingCollector(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenDonorInfoInputFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Emptiness is checked first, so an empty string gets the empty message rather than
            // the length message.
            val valid = when {
                value.isEmpty() -> {
                    FenviFenDonorInfoInputFragment.showValidationError(fragment, R.string.phone_number_register_validate_empty)
                    false
                }
                // The length counts every character, inclusive of both ends: 10 and 15 pass, 9 or
                // 16 fails.
                value.length in 10..15 -> {
                    fragment.binding.infoArea.emailInputLayout.error = null
                    fragment.binding.infoArea.memoEdit.clearError()
                    true
                }
                else -> {
                    // The 10 and 15 passed here fill the range shown in the message.
                    FenviFenDonorInfoInputFragment.showValidationError(
                        fragment,
                        R.string.hometown_tax_donor_error_validate_phone_number,
                        10,
                        15
                    )
                    false
                }
            }
            collector.emit(valid)
        }
    }
}
