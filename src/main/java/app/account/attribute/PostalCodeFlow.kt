/*
 * Turns a stream of postal code text into a stream of validity flags, updating the form's error
 * display on each value. Collecting this flow wraps the downstream collector in the private
 * collector, so validation, UI change and emit happen per value on the collecting coroutine.
 */
package app.account.attribute

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalCodeFlow(
    private val source: Flow<Any?>,
    private val activity: UserAttributeRegisterActivity
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PostalCodeCollector(collector, activity))
    }

    private class PostalCodeCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val activity: UserAttributeRegisterActivity
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The source is expected to emit Strings, and any other value fails this cast.
            val s = value as String
            // Valid only when non-blank and exactly the resource length; were it 7, "5000001"
            // passes while "500000" fails.
            val valid = if (!s.isBlank() && s.length == activity.resources.getInteger(R.integer.postal_code_max_length)) {
                activity.binding.secondInputLayout.error = null
                activity.binding.editPostalCode.clearError()
                true
            } else {
                activity.binding.secondInputLayout.error = activity.getString(R.string.postal_code_attention_length)
                activity.binding.editPostalCode.setErrorIconOnly()
                false
            }
            downstream.emit(valid)
        }
    }
}
