/*
 * Emits true only while every wrapped Boolean flow's latest value is true, starting once each
 * source has emitted.
 */
package app.banking.reload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class AllTrueFlow(
    private val flows: Array<Flow<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        combine(*flows) { values -> values.all { it } }.collect(collector)
}
