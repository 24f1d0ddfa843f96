/*
 * Validates the first secret answer as the user types, turning each text value into a validity
 * flag and updating the error display on the fragment's binding before passing the flag on. The
 * flow does nothing until it is collected, and each collect wraps the downstream collector in a
 * new SecretAnswer1Collector.
 */
package app.banking.reload

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecretAnswer1Flow(private val f: Flow<String>, private val fragment: BankingReloadLoginInfoInputFragment): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        f.collect(SecretAnswer1Collector(collector, fragment))
    }
    class SecretAnswer1Collector(private val collector: FlowCollector<Boolean>, private val fragment: BankingReloadLoginInfoInputFragment): FlowCollector<String>{
        override suspend fun emit(value: String) {
            // Blank includes whitespace-only text, so "  " fails like "". A valid value clears the
            // layout error text and the field's error. A blank value sets the no-input message and
            // an icon-only error on the field.
            val result: Boolean =
                if (!value.isBlank()){
                    fragment.binding.phoneLayout.error = null
                    fragment.binding.editSecretAnswer1.clearError()
                    true
                } else {
                    fragment.binding.phoneLayout.error = fragment.getString(R.string.error_banking_reload_secret_answer1_no_input)
                    fragment.binding.editSecretAnswer1.setErrorIconOnly()
                    false
                }
            collector.emit(result)
        }
    }
}
