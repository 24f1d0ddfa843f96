package app.verify.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * 複数の Boolean [Flow] を結合し、すべてが true のときだけ true を流す AND 結合。
 * いずれか 1 つでも false ならその Flow は false を emit する。
 */
class BooleanCombineFlow(private val flows: Array<Flow<Boolean>>) : Flow<Boolean> {

    override suspend fun collect(c: FlowCollector<Boolean>) {
        // Nothing is emitted until every source has emitted once. After that, each new value
        // re-evaluates the AND.
        combine(*flows) { it.all { b -> b } }.collect(c)
    }
}
