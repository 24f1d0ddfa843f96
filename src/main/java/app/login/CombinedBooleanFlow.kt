/*
 * Emits true only while the latest value of every given flow is true, and emits nothing until each
 * flow has emitted once.
 */
package app.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombinedBooleanFlow(private val flows: Array<Flow<Boolean>>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        combine(*flows) { values: Array<Boolean> ->
            values.all { it }
        }.collect(collector)

    }
}
