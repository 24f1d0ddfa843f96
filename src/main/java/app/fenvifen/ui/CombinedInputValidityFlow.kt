/*
 * Merges several Boolean validity flows into one Flow. Each time any input changes, it emits
 * whether all inputs currently hold true.
 */
package app.fenvifen.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombinedInputValidityFlow(
    private val flows: Array<Flow<Boolean>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // combineTransform calls the function only once every input has emitted at least once.
        // After that, it passes the latest value of each input. For example, [true, false] emits
        // false, and a later true from the second input emits true.
        combineTransform<Boolean, Boolean>(*flows, transform = CombineValidityFunction).collect(collector)
    }

    // Emits true only when the latest value of every input flow is true.
    private object CombineValidityFunction : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
            val allValid = values.all { it }
            collector.emit(allValid)
        }
    }
}
