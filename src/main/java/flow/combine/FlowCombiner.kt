package flow.combine

import app.account.attribute.CollectInputViewCombiner

class FlowCombiner(val flows: Array<DataFlow<Any?>>, val transform: CollectInputViewCombiner) :
    DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits the transform of the latest values of all four flows
        ik.e_2.a(NullSupplier, {
            emit(transform(it[0], it[1], it[2], it[3]))
        }, collector, flows)
    }
}
