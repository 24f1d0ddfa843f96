/*
 * Maps a flow of entered pin strings to a flow of Booleans. Collecting wraps the downstream
 * collector, which then emits, for each string, whether its length is at least four. So "123"
 * gives false.
 */
package app.pincode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PincodeInputMapFlow(
        private val upstream: Flow<String>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PincodeInputMapCollector(collector))
    }

    class PincodeInputMapCollector(
            private val collector: FlowCollector<Boolean>
    ): FlowCollector<String> {
        override suspend fun emit(value: String) {
            // True once at least four digits have been entered
            collector.emit(value.length >= 4)
        }
    }
}
