/*
 * Maps each upstream string to whether it is non-empty, so whitespace-only text such as " " counts
 * as filled.
 */
package app.bankpay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCheckFlow(private val upstream: Flow<String>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object : FlowCollector<String> {
      override suspend fun emit(value: String) {
        collector.emit(value.isNotEmpty())
      }
    })
  }
}
