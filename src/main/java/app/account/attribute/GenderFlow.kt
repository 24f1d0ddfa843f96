/*
 * Maps each upstream text to whether it is non-empty, for the gender field.
 */
package app.account.attribute

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderFlow(
    private val upstream: Flow<String>
) : Flow<Boolean> {

    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(GenderCollector(downstream))
    }

    private class GenderCollector<T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Any character counts, so a single space yields true; a non-String value throws
            // ClassCastException.
            val cleaned = (value as String).length > 0
            downstream.emit(cleaned)
        }
    }
}
