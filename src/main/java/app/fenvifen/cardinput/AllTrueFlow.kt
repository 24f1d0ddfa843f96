/*
 * Combines the given Boolean flows and emits true only when the latest value of every flow is
 * true, recomputing each time any source emits.
 */
package app.fenvifen.cardinput

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class AllTrueFlow(private vararg val flows: Flow<Boolean>) : Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(*flows) { array ->

            // 全ての要素がTRUEであるかの判定
            var result = true
            for (e in array) {
                result = result && e!!
                // 1つでもFALSEが現れたら、その時点で処理を打ち切る
                if (!result) break
            }

            // For example, latest values true, false, true give false, since the loop stops at the
            // second; all true gives true.
            result
        }.collect(collector)
    }
}
