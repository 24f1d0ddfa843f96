/*
 * Merges several Boolean flows into one that emits true only when the latest value of every
 * upstream is true, recomputing whenever any upstream emits.
 */
package app.bankpay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineAllValidFlow(private val upstreams: Array<Flow<Boolean>>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    combine(*upstreams) { values ->
      values.all { it }
    }.collect(collector)
  }
}
