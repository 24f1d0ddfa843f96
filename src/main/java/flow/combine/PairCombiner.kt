/*
 * Flow that hands both source flows to ik.e_2.a and emits transform applied to the first two
 * elements of the lambda's argument.
 */
package flow.combine

class PairCombiner(
    val first: DataFlow<Any?>,
    val second: DataFlow<Any?>,
    val transform: suspend (Any?, Any?) -> Any?,
) : DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ik.e_2.a(NullSupplier, {
            emit(transform(it[0], it[1]))
        }, collector, arrayOf(first, second))
    }
}
