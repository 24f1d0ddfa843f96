/*
 * Merges boolean flows into one that emits true only while every flow's latest value is true.
 */
package app.fenvifen.cardinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * 各フローの最新値がすべて true のときだけ true を流す
 */
class AllTrueFlow2(
    val flows: Array<Flow<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until each flow has produced at least one value.
        combine(*flows) { values -> values.all { it } }.collect(collector)
    }
}
