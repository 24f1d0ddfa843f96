/*
 * Collector whose every emit throws NullPointerException, so any emitted value raises an exception
 * to the caller.
 */
package flow.combine

class ThrowingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
