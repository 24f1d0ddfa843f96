/*
 * Checks each emitted email string and sorts it as EMPTY, INVALID or VALID. It then updates the
 * fragment's error display and emits a matching Boolean. Only VALID emits true, and only VALID
 * clears the errors; the other two states show different messages through fragment.showEmailError.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DonorEmailFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmailFlowCollector(collector, fragment))
    }

    private class EmailFlowCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Emptiness is checked before the pattern, so "" gets the not-input message rather
            // than the format message. A whitespace-only string is not empty, so it falls through
            // to INVALID.
            val emailStatus = when {
                (value as String).isEmpty() -> FormStatus.EMPTY
                !Regex("^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]$").matches(value as String) -> FormStatus.INVALID
                else -> FormStatus.VALID
            }
            val valid = when (emailStatus) {
                FormStatus.VALID -> {
                    fragment.binding.buttonBarInclude.emailInputLayout.error = null
                    // A valid value clears the error on emailInputLayout and on faxEdit.
                    clearError(fragment.binding.buttonBarInclude.faxEdit)
                    true
                }

                FormStatus.EMPTY -> {
                    fragment.showEmailError(R.string.error_user_account_setting_not_input)
                    false
                }

                FormStatus.INVALID -> {
                    fragment.showEmailError(R.string.error_user_account_setting_format)
                    false
                }
            }
            collector.emit(valid)
        }
    }
}
